/*
 * Holds one case in both languages and turns it into the CaseInfo card shown to players, filling
 * in the guest's name.
 */
package unnamed;

import java.util.List;

/**
 * One catalog case of Friday Files: its timeline entries in true order, the true clues and the
 * altered clues the editor gets.
 */
public final class CaseFile {
    public final String id;
    public final String titleAr;
    public final String titleEn;
    public final String difficulty;
    public final String category;
    public final String summaryAr;
    public final String summaryEn;
    public final List<PlayerEntry> entries;
    public final List<String> correctStatements;
    public final List<String> alteredStatements;

    public CaseFile(String id, String titleAr, String titleEn, String difficulty, String category, String summaryAr, String summaryEn, List<PlayerEntry> entries, List<String> correctStatements, List<String> alteredStatements) {
        this.id = id;
        this.titleAr = titleAr;
        this.titleEn = titleEn;
        this.difficulty = difficulty;
        this.category = category;
        this.summaryAr = summaryAr;
        this.summaryEn = summaryEn;
        this.entries = entries;
        this.correctStatements = correctStatements;
        this.alteredStatements = alteredStatements;
    }

    /**
     * The arguments are mapped by position: titleEn becomes title, titleAr subtitle, difficulty
     * leftLabel, category rightLabel, the Arabic summary bodyOne and the English summary bodyTwo.
     * String.replace changes every "{guest}", so "{guest} met {guest}" with guestName "P1" gives
     * "P1 met P1"; a null guestName throws NullPointerException.
     */
    public final CaseInfo toCaseInfo(String guestName) {
        return new CaseInfo(id, titleEn, titleAr, difficulty, category, summaryAr.replace("{guest}", guestName), summaryEn.replace("{guest}", guestName));
    }
}
