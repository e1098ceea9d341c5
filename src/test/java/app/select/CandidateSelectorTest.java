package app.select;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.Candidate;

/** Picking a candidate: offset, type, status and level narrow the list, the score decides. */
@RunWith(RobolectricTestRunner.class)
public class CandidateSelectorTest {

    // Candidate(name, score, status, offset, type, level)
    @Test
    public void highestLevelOfTheNarrowedListWinsByScore() {
        List<Candidate> list = List.of(
                new Candidate("negativeOffset", 99, 0, -1, 1, 9),
                new Candidate("otherType", 98, 0, 0, 2, 9),
                new Candidate("busy", 97, 1, 0, 1, 9),
                new Candidate("a", 10, 0, 0, 1, 5),
                new Candidate("lowLevel", 96, 0, 0, 1, 2),
                new Candidate("b", 30, 0, 3, 1, 5));
        assertEquals("b", new CandidateSelector().pickName(list));
    }

    @Test
    public void filtersThatMatchNothingKeepTheListAndTiesGoToTheLast() {
        List<Candidate> list = List.of(
                new Candidate("first", 20, 1, -1, 2, 1),
                new Candidate("second", 20, 1, -2, 3, 1));
        assertEquals("second", new CandidateSelector().pickName(list));
        assertEquals("", new CandidateSelector().pickName(List.of()));
    }
}
