/*
 * Runs a hidden-role team game for 5 to 10 seats as a phase machine held in public fields.
 * setupPlayers fills the seats in the lobby and startGame deals roles. Play then cycles through
 * team proposal, council vote, vote result, mission and mission result. Three sabotaged missions
 * or five rejected councils give the betrayers the win, while three loyalist missions lead to the
 * Saboteur's final guess. The vote and mission methods check phase and actor, record input in maps
 * keyed by player name, resolve once every expected input is in, and then call runAutomaticSteps
 * so bot seats act at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class ShadowCouncilGame
{
   /**
    * One shared source drives role shuffling, bot team picks, bot ballots and cards, and the bot
    * Saboteur's guess.
    */
   public final GameRandom random = GameRandom.DEFAULT;
   public final ArrayList<Player> players = new ArrayList<>();
   /**
    * Ballots keyed by player name, valued "approve" or "reject"; a key's presence marks that
    * player as having voted, which blocks a second ballot.
    */
   public final LinkedHashMap<String, String> councilVotes = new LinkedHashMap<>();
   /**
    * Mission cards keyed by nominee name, "complete" or "sabotage"; cleared on each new proposal
    * and on each new mission.
    */
   public final LinkedHashMap<String, String> missionVotes = new LinkedHashMap<>();
   public ArrayList<String> nominees = new ArrayList<>();
   public CouncilPhase phase = CouncilPhase.LOBBY;
   public int missionIndex;
   /**
    * Starts at 1, rises by one per rejected council and resets to 1 when a new mission begins.
    */
   public int electionTracker = 1;
   public int loyalistWins;
   public int saboteurWins;
   /**
    * Rejections within the current mission; reaching 5 ends the game for the betrayers, and it
    * resets to 0 on each new mission.
    */
   public int rejectedCouncils;
   public boolean councilApproved;
   /**
    * Compared against Player.name by proposeTeam, runAutomaticSteps and advancePresident to find
    * the seat allowed to propose.
    */
   public String president = "";
   public String winnerFaction = "";
   public String winReason = "";

   /**
    * Rebuilds players from online roster entries only, in roster order, and only while in the
    * lobby; ids starting with "test-bot-" become bots.
    */
   public final void setupPlayers(ArrayList<RoomPlayer> roster)
   {
      if (this.phase != CouncilPhase.LOBBY)
      {
         return;
      }

      this.players.clear();

      for (RoomPlayer player : roster)
      {
         if (player.online)
         {
            this.players.add(new Player(player.id, player.name, player.id.startsWith("test-bot-")));
         }
      }

      // The first leader in the whole roster, online or not, sets president to its id; without one
      // the first online player's name is used, or "" when nobody is online.
      RoomPlayer hostSeat = null;

      for (RoomPlayer player : roster)
      {
         if (player.leader)
         {
            hostSeat = player;
            break;
         }
      }

      if (hostSeat != null)
      {
         this.president = hostSeat.id;
      }
      else
      {
         String firstName = this.players.isEmpty() ? null : this.players.get(0).name;

         this.president = firstName == null ? "" : firstName;
      }
   }

   /**
    * Deals roles for 5 to 10 players and moves to ROLE_REVEAL; returns false without change
    * outside the lobby or that size range.
    */
   public final boolean startGame()
   {
      int evil;
      ArrayList<Role> roles;
      boolean large;

      if (this.phase == CouncilPhase.LOBBY && this.players.size() >= 5 && this.players.size() < 11)
      {
         int playerCount = this.players.size();

         large = this.players.size() >= 7;

         if (playerCount >= 5 && playerCount < 11)
         {
            // Betrayer count by table size: 5-6 players give 2, 7-9 give 3, 10 gives 4; e.g. 8
            // players give 3, so loyalist-aligned roles are filled up to 5.
            evil = playerCount <= 6 ? 2 : playerCount <= 9 ? 3 : 4;

            roles = new ArrayList<>();

            roles.add(Role.SHADOW_SEER);
            roles.add(Role.ROYAL_GUARD);

            // Adds plain LOYALIST roles until loyalist-aligned roles reach playerCount - evil,
            // with SHADOW_SEER and ROYAL_GUARD counted by their own alignment.
            while (true)
            {
               int loyalists = 0;

               for (Role role : roles)
               {
                  if (role.alignment == Alignment.LOYALIST)
                  {
                     loyalists++;
                  }
               }

               if (loyalists >= playerCount - evil)
               {
                  break;
               }

               roles.add(Role.LOYALIST);
            }

            roles.add(Role.SABOTEUR);

            int betrayers = 0;

            for (Role role : roles)
            {
               if (role.alignment == Alignment.BETRAYER)
               {
                  betrayers++;
               }
            }

            // FALSE_ORACLE is added only while betrayer-aligned roles are still short of evil, and
            // VEILED_LORD likewise but only at 7 or more players.
            if (betrayers < evil)
            {
               roles.add(Role.FALSE_ORACLE);
            }

            if (large)
            {
               betrayers = 0;

               for (Role role : roles)
               {
                  if (role.alignment == Alignment.BETRAYER)
                  {
                     betrayers++;
                  }
               }

               if (betrayers < evil)
               {
                  roles.add(Role.VEILED_LORD);
               }
            }

            // Pads with plain BETRAYER until betrayer-aligned roles reach evil; the list may then
            // exceed playerCount, which the take below trims.
            while (true)
            {
               betrayers = 0;

               for (Role role : roles)
               {
                  if (role.alignment == Alignment.BETRAYER)
                  {
                     betrayers++;
                  }
               }

               if (betrayers >= evil)
               {
                  break;
               }

               roles.add(Role.BETRAYER);
            }

            // Keeps the first playerCount roles, shuffles them with the shared random and hands
            // them out in seat order, one per player.
            List shuffledRoles = EmptyValues.shuffled(CollectionFunctions.take(roles, playerCount), this.random);
            int index = 0;

            for (Player player : this.players)
            {
               player.role = (Role) shuffledRoles.get(index);
               index++;
            }

            this.phase = CouncilPhase.ROLE_REVEAL;

            return true;
         }

         Checks.fail("Shadow Council supports 5\u201310 players");
      }

      return false;
   }

   /**
    * Moves past a result phase and returns true, or returns false with nothing changed for any
    * phase whose ordinal is not 5 or 6.
    */
   public final boolean advancePhase()
   {
      // phases are matched by their ordinal
      switch (this.phase.ordinal())
      {
         // Ordinal 5 reads councilApproved: approval leads to MISSION, while rejection passes the
         // presidency on and clears nominees and ballots, then returns to PROPOSAL or ends the
         // game on the fifth rejection.
         case 5:
            if (this.councilApproved)
            {
               this.phase = CouncilPhase.MISSION;
               break;
            }

            this.rejectedCouncils++;
            this.electionTracker++;

            this.advancePresident();

            this.nominees.clear();
            this.councilVotes.clear();

            if (this.rejectedCouncils >= 5)
            {
               this.winnerFaction = "betrayer";
               this.winReason = "Five councils were rejected.";
               this.phase = CouncilPhase.COMPLETE;
            }
            else
            {
               this.phase = CouncilPhase.PROPOSAL;
            }

            break;

         // Sabotage wins are checked before loyalist wins. Three loyalist wins go to
         // FINAL_JUDGMENT so the Saboteur still gets a guess; otherwise the next mission starts
         // with fresh counters and a new president.
         case 6:
            if (this.saboteurWins >= 3)
            {
               this.winnerFaction = "betrayer";
               this.winReason = "Three missions were sabotaged.";
               this.phase = CouncilPhase.COMPLETE;
            }
            else if (this.loyalistWins >= 3)
            {
               this.phase = CouncilPhase.FINAL_JUDGMENT;

               this.runAutomaticSteps();
            }
            else
            {
               this.missionIndex++;
               this.electionTracker = 1;
               this.rejectedCouncils = 0;

               this.nominees.clear();
               this.councilVotes.clear();
               this.missionVotes.clear();

               this.advancePresident();

               this.phase = CouncilPhase.PROPOSAL;
            }

            break;

         default:
            return false;
      }

      // Lets bots act in whatever phase was just entered, e.g. a bot president proposing straight
      // away in PROPOSAL.
      this.runAutomaticSteps();

      return true;
   }

   /**
    * Accepts a team only from the current president in PROPOSAL; duplicate names collapse in
    * first-seen order before the size check, so [A, A, B] counts as two.
    */
   public final boolean proposeTeam(String presidentName, List<String> target)
   {
      if (this.phase != CouncilPhase.PROPOSAL || !presidentName.equals(this.president))
      {
         return false;
      }

      List team = CollectionFunctions.toList(new LinkedHashSet<>(target));

      // Required team size comes from MissionTable for the current player count and mission index.
      if (team.size() != ((Number) MissionTable.sizesFor(this.players.size()).get(this.missionIndex)).intValue())
      {
         return false;
      }

      for (Object element : team)
      {
         String name = (String) element;
         boolean known = false;

         for (Player player : this.players)
         {
            if (player.name.equals(name))
            {
               known = true;
               break;
            }
         }

         if (!known)
         {
            return false;
         }
      }

      // Starting a vote clears earlier ballots and mission cards, so each proposal is voted on
      // afresh.
      this.nominees = new ArrayList<>(team);

      this.councilVotes.clear();
      this.missionVotes.clear();

      this.phase = CouncilPhase.COUNCIL_VOTE;

      this.runAutomaticSteps();

      return true;
   }

   /**
    * Records one ballot per known player and returns false for repeats, unknown names or any value
    * other than approve or reject; the last ballot resolves the council.
    */
   public final boolean castCouncilVote(String playerName, String vote)
   {
      if (this.phase != CouncilPhase.COUNCIL_VOTE)
      {
         return false;
      }
      else if (this.players.isEmpty())
      {
         return false;
      }

      boolean known = false;

      for (Player player : this.players)
      {
         if (player.name.equals(playerName))
         {
            known = true;
            break;
         }
      }

      if (!known)
      {
         return false;
      }

      if (this.councilVotes.containsKey(playerName) || !("approve".equals(vote) || "reject".equals(vote)))
      {
         return false;
      }

      this.councilVotes.put(playerName, vote);

      this.resolveCouncil();
      this.runAutomaticSteps();

      return true;
   }

   /**
    * Does nothing until every player has voted; then a strict majority approves, e.g. 7 players
    * give 7 / 2 = 3, so 4 approvals are needed, and with 6 players a 3-3 tie rejects.
    */
   public final void resolveCouncil()
   {
      if (this.councilVotes.size() < this.players.size())
      {
         return;
      }

      int approvals = 0;

      for (String vote : this.councilVotes.values())
      {
         if ("approve".equals(vote))
         {
            approvals++;
         }
      }

      this.councilApproved = approvals > this.players.size() / 2;

      this.phase = CouncilPhase.VOTE_RESULT;
   }

   public final boolean submitMission(String playerName, String choice)
   {
      Player player = null;

      for (Player candidate : this.players)
      {
         if (candidate.name.equals(playerName))
         {
            player = candidate;

            break;
         }
      }

      // Only a listed nominee in MISSION may play, once, and only complete or sabotage.
      if (player != null && this.phase == CouncilPhase.MISSION && this.nominees.contains(playerName) && !this.missionVotes.containsKey(playerName) && ("complete".equals(choice) || "sabotage".equals(choice)))
      {
         // Sabotage is refused unless the player's role is betrayer-aligned; a player with no role
         // can only complete.
         if (choice.equals("sabotage") && (player.role != null ? player.role.alignment : null) != Alignment.BETRAYER)
         {
            return false;
         }
         else
         {
            this.missionVotes.put(playerName, choice);

            this.resolveMissions();
            this.runAutomaticSteps();

            return true;
         }
      }
      else
      {
         return false;
      }
   }

   /**
    * Waits until every nominee has played, then counts sabotages and awards the mission to one
    * side.
    */
   public final void resolveMissions()
   {
      if (this.missionVotes.size() < this.nominees.size())
      {
         return;
      }

      int sabotages = 0;

      for (String choice : this.missionVotes.values())
      {
         if ("sabotage".equals(choice))
         {
            sabotages++;
         }
      }

      int playerCount = this.players.size();
      int mission = this.missionIndex;

      if (playerCount >= 5 && playerCount < 11)
      {
         if (mission >= 0 && mission < 5)
         {
            // At 7 or more players the fourth mission (index 3) needs two sabotages to fail; e.g.
            // 8 players with one sabotage on index 3 still score a loyalist win.
            int required = playerCount >= 7 && mission == 3 ? 2 : 1;

            if (sabotages >= required)
            {
               this.saboteurWins++;
            }
            else
            {
               this.loyalistWins++;
            }

            this.phase = CouncilPhase.MISSION_RESULT;

            return;
         }

         Checks.fail("Mission index must be 0..4");

         return;
      }

      Checks.fail("Shadow Council supports 5\u201310 players");
   }

   /**
    * In FINAL_JUDGMENT only the Saboteur may judge, and only a loyalist-aligned target counts; any
    * other actor or target returns false with the game unchanged.
    */
   public final boolean judgeTarget(String judgeName, String targetName)
   {
      Player judge = null;

      for (Player player : this.players)
      {
         if (player.name.equals(judgeName))
         {
            judge = player;
            break;
         }
      }

      Player target = null;

      for (Player player : this.players)
      {
         if (player.name.equals(targetName))
         {
            target = player;
            break;
         }
      }

      if (this.phase == CouncilPhase.FINAL_JUDGMENT && (judge != null ? judge.role : null) == Role.SABOTEUR)
      {
         Alignment targetAlignment = target != null && target.role != null ? target.role.alignment : null;

         if (targetAlignment == Alignment.LOYALIST)
         {
            // Naming the Shadow Seer gives the betrayers the win; naming any other loyalist gives
            // it to the loyalists.
            boolean isTrue = target.role == Role.SHADOW_SEER;

            String reason = isTrue ? "The Shadow Seer was exposed." : "The Saboteur judged incorrectly.";

            this.winnerFaction = isTrue ? "betrayer" : "loyalist";
            this.winReason = reason;

            this.phase = CouncilPhase.COMPLETE;

            return true;
         }
      }

      return false;
   }

   /**
    * Plays every pending bot turn in the current phase and in the phases it leads into, checking
    * proposal, council ballots, mission cards and final judgment in that order, so one call can
    * carry the game through several phases.
    */
   public final void runAutomaticSteps()
   {
      int rounds = 0;

      // bot presidents propose random teams, at most 40 times in a row
      while (true)
      {
         // The cap stops the loop if proposeTeam keeps refusing a bot's team and the phase stays
         // PROPOSAL.
         if (rounds >= 40)
         {
            return;
         }

         Player leader = null;

         for (Player player : this.players)
         {
            if (player.name.equals(this.president))
            {
               leader = player;
               break;
            }
         }

         if (this.phase != CouncilPhase.PROPOSAL || leader == null || !leader.bot)
         {
            break;
         }

         // A bot team is the first required-size players from a shuffle of all players, which may
         // include the bot itself.
         List target = CollectionFunctions.take(EmptyValues.shuffled(this.players, this.random), ((Number) MissionTable.sizesFor(this.players.size()).get(this.missionIndex)).intValue());

         ArrayList<String> names = new ArrayList<>(target.size());

         for (Object element : target)
         {
            names.add(((Player) element).name);
         }

         // proposeTeam calls runAutomaticSteps itself, so the following bot ballots may already be
         // cast before this call returns.
         this.proposeTeam(leader.name, names);

         rounds++;
      }

      if (this.phase == CouncilPhase.COUNCIL_VOTE)
      {
         // Only bots that have not yet voted are collected, so human ballots already cast are
         // kept; each bot approves with probability 0.72.
         ArrayList<Player> voters = new ArrayList<>();

         for (Player player : this.players)
         {
            if (player.bot && !this.councilVotes.containsKey(player.name))
            {
               voters.add(player);
            }
         }

         for (Player player : voters)
         {
            this.councilVotes.put(player.name, this.random.nextFloat() < 0.72F ? "approve" : "reject");
         }

         this.resolveCouncil();
      }

      // Nominee names are matched back to players; each bot nominee still owing a card plays one,
      // and a betrayer-aligned bot sabotages with probability 0.64.
      if (this.phase == CouncilPhase.MISSION)
      {
         ArrayList<Player> eligible = new ArrayList<>();

         for (String name : this.nominees)
         {
            Player nominee = null;

            for (Player other : this.players)
            {
               if (other.name.equals(name))
               {
                  nominee = other;
                  break;
               }
            }

            if (nominee != null)
            {
               eligible.add(nominee);
            }
         }

         ArrayList<Player> submitters = new ArrayList<>();

         for (Player player : eligible)
         {
            if (player.bot && !this.missionVotes.containsKey(player.name))
            {
               submitters.add(player);
            }
         }

         for (Player player : submitters)
         {
            this.missionVotes.put(player.name, (player.role != null ? player.role.alignment : null) == Alignment.BETRAYER && this.random.nextFloat() < 0.64F ? "sabotage" : "complete");
         }

         this.resolveMissions();
      }

      if (this.phase == CouncilPhase.FINAL_JUDGMENT)
      {
         Player saboteur = null;

         for (Player player : this.players)
         {
            if (player.role == Role.SABOTEUR)
            {
               saboteur = player;
               break;
            }
         }

         // A human Saboteur is left to call judgeTarget; a bot Saboteur guesses a uniformly random
         // loyalist-aligned player.
         if (saboteur != null && saboteur.bot)
         {
            ArrayList<Player> loyalists = new ArrayList<>();

            for (Player player : this.players)
            {
               if ((player.role != null ? player.role.alignment : null) == Alignment.LOYALIST)
               {
                  loyalists.add(player);
               }
            }

            // With no loyalist-aligned player there is no one to judge, which is reported with
            // NoSuchElementException.
            if (loyalists.isEmpty())
            {
               throw new NoSuchElementException("Collection is empty.");
            }

            Player choice = loyalists.get(this.random.nextInt(loyalists.size()));

            this.judgeTarget(saboteur.name, choice.name);
         }
      }
   }

   /**
    * Passes the presidency to the next seat, wrapping at the end; e.g. with seats A, B, C and
    * president C it goes to A. A president not found among names counts as seat 0, so the next is
    * seat 1; players must be non-empty for the modulo.
    */
   public final void advancePresident()
   {
      int index = -1;
      int position = 0;

      for (Player player : this.players)
      {
         if (player.name.equals(this.president))
         {
            index = position;
            break;
         }

         position++;
      }

      if (index < 0)
      {
         index = 0;
      }

      this.president = this.players.get((index + 1) % this.players.size()).name;
   }

   /**
    * Returns null for an unknown name. The Shadow Seer sees betrayer-aligned players except
    * VEILED_LORD, the Royal Guard sees SHADOW_SEER and FALSE_ORACLE together without telling them
    * apart, and betrayer-aligned roles other than EXILE see each other, again excluding EXILE.
    */
   public final PlayerView playerView(String playerName)
   {
      Player player = null;

      for (Player candidate : this.players)
      {
         if (candidate.name.equals(playerName))
         {
            player = candidate;
            break;
         }
      }

      if (player == null)
      {
         return null;
      }

      String name = player.name;
      ArrayList<String> known = new ArrayList<>();
      Role role = player.role;

      if (role == Role.SHADOW_SEER)
      {
         for (Player other : this.players)
         {
            Role otherRole = other.role;

            if ((otherRole != null ? otherRole.alignment : null) == Alignment.BETRAYER && otherRole != Role.VEILED_LORD)
            {
               known.add(other.name);
            }
         }
      }
      else if (role == Role.ROYAL_GUARD)
      {
         for (Player other : this.players)
         {
            if (other.role == Role.SHADOW_SEER || other.role == Role.FALSE_ORACLE)
            {
               known.add(other.name);
            }
         }
      }
      else if ((role != null ? role.alignment : null) == Alignment.BETRAYER)
      {
         if (role != Role.EXILE)
         {
            for (Player other : this.players)
            {
               if (!other.name.equals(name))
               {
                  Role otherRole = other.role;

                  if ((otherRole != null ? otherRole.alignment : null) == Alignment.BETRAYER && otherRole != Role.EXILE)
                  {
                     known.add(other.name);
                  }
               }
            }
         }
      }

      Role ownRole = player.role;
      List<String> targets;

      // the saboteur learns the names of all loyalists
      if (ownRole == Role.SABOTEUR)
      {
         ArrayList<String> loyalists = new ArrayList<>();

         for (Player other : this.players)
         {
            Role otherRole = other.role;

            if ((otherRole != null ? otherRole.alignment : null) == Alignment.LOYALIST)
            {
               loyalists.add(other.name);
            }
         }

         targets = loyalists;
      }
      else
      {
         targets = Collections.emptyList();
      }

      Alignment alignment = player.role != null ? player.role.alignment : null;
      boolean betrayer = alignment == Alignment.BETRAYER;

      // The view also carries this player's own ballot and mission card, null where none is
      // recorded.
      return new PlayerView(name, ownRole, known, targets, alignment, betrayer, this.councilVotes.get(name), this.missionVotes.get(name));
   }

   /**
    * Builds the shared public state; roles and alignments stay null for everyone until the phase
    * is COMPLETE.
    */
   public final DecreeState snapshot()
   {
      int playerCount = this.players.size();
      List missionSizes = playerCount >= 5 && playerCount < 11 ? MissionTable.sizesFor(this.players.size()) : Collections.emptyList();
      boolean complete = this.phase == CouncilPhase.COMPLETE;
      int requiredSabotages;

      // Outside 5 to 10 players mission sizes are empty and the sabotage threshold defaults to 1.
      if (missionSizes.isEmpty())
      {
         requiredSabotages = 1;
      }
      else
      {
         int count = this.players.size();
         int mission = this.missionIndex;

         if (count < 5 || count >= 11)
         {
            Checks.fail("Shadow Council supports 5\u201310 players");
            return null;
         }

         if (mission < 0 || mission >= 5)
         {
            Checks.fail("Mission index must be 0..4");
            return null;
         }

         // Same threshold rule as resolveMissions, so clients see how many sabotages the current
         // mission needs.
         requiredSabotages = count >= 7 && mission == 3 ? 2 : 1;
      }

      ArrayList<PlayerInfo> playerInfos = new ArrayList<>(this.players.size());

      for (Player player : this.players)
      {
         Role role = complete ? player.role : null;
         Alignment alignment = complete && player.role != null ? player.role.alignment : null;

         playerInfos.add(new PlayerInfo(player.name, player.displayName, player.bot, role, alignment));
      }

      // Only the counts of ballots and mission cards are exposed, not who cast what.
      return new DecreeState(
         this.phase,
         this.missionIndex,
         this.electionTracker,
         this.loyalistWins,
         this.saboteurWins,
         this.rejectedCouncils,
         this.president,
         CollectionFunctions.toList(this.nominees),
         missionSizes,
         requiredSabotages,
         this.councilVotes.size(),
         this.missionVotes.size(),
         this.winnerFaction,
         this.winReason,
         playerInfos);
   }
}
