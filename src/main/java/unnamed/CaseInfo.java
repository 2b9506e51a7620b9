/*
 * The case card as a value: it can be written to JSON and compared field by field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public card of a case: English title, Arabic subtitle, difficulty and category labels and
 * the two summaries with the guest's name filled in.
 */
public final class CaseInfo {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String leftLabel;
    public final String rightLabel;
    public final String bodyOne;
    public final String bodyTwo;

    public CaseInfo(String id, String title, String subtitle, String leftLabel, String rightLabel, String bodyOne, String bodyTwo) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.bodyOne = bodyOne;
        this.bodyTwo = bodyTwo;
    }

    /**
     * Each field goes under its own name; org.json's put removes the key when the value is null,
     * so a null field is absent rather than written as null.
     */
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("subtitle", subtitle).put("leftLabel", leftLabel).put("rightLabel", rightLabel).put("bodyOne", bodyOne).put("bodyTwo", bodyTwo);
    }

    @Override
    public final boolean equals(Object o) {
        // Two cards are equal only when all seven fields match in order, with nulls equal to
        // nulls, because List.equals compares element by element.
        return o instanceof CaseInfo && values().equals(((CaseInfo) o).values());
    }

    @Override
    public final int hashCode() {
        return values().hashCode();
    }

    /**
     * equals and hashCode both build their list here, so a new field added here counts for both
     * and keeps them consistent.
     */
    private List<Object> values() {
        return Arrays.asList(id, title, subtitle, leftLabel, rightLabel, bodyOne, bodyTwo);
    }
}
