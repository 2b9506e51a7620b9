/*
 * One timeline statement as a value that can be written to JSON and compared field by field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One timeline statement of a case: its key, the Arabic text and the English hint.
 */
public final class PlayerEntry {
    public final String id;
    public final String text;
    public final String hint;

    public PlayerEntry(String id, String text, String hint) {
        this.id = id;
        this.text = text;
        this.hint = hint;
    }

    public final JSONObject toJson() throws JSONException {
        // org.json's put removes a key whose value is null, so a null text or hint is left out of
        // the object.
        return new JSONObject().put("id", id).put("text", text).put("hint", hint);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality covers id, text and hint in order, with nulls equal to nulls.
        return o instanceof PlayerEntry && values().equals(((PlayerEntry) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    private List<Object> values() {
        return Arrays.asList(id, text, hint);
    }
}
