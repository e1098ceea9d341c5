/*
 * Holds one candidate's name and five integer attributes in public mutable fields, which the
 * constructor sets and the getters read back; CandidateSelector filters and ranks lists of these.
 */
package app.model;

public class Candidate {
    public String name;
    public int offset;
    public int level;
    public int score;
    public int status;
    public int type;

    /**
     * The parameter order (score, status, offset, type, level) differs from the field order, so
     * callers must pass arguments positionally in this order.
     */
    public Candidate(String name, int score, int status, int offset, int type, int level) {
        this.name = name;
        this.score = score;
        this.status = status;
        this.offset = offset;
        this.type = type;
        this.level = level;
    }


    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public int getOffset() {
        return offset;
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }
}
