/*
 * Chooses one candidate name from a list by narrowing it through filters and then taking the
 * highest score. pickName applies four filters in a fixed order: non-negative offset, type 1,
 * status 0, and highest level. Each filter returns its own input unchanged when nothing would
 * pass, so a non-empty list never becomes empty.
 */
package app.select;

import java.util.ArrayList;
import java.util.List;

import app.model.Candidate;
import app.common.log.Log2;

public class CandidateSelector {
  /**
   * Filtering into a new list leaves the caller's list untouched, and the fallback to the input
   * keeps a non-empty list non-empty.
   */
  public final List<Candidate> keepZeroStatus(List<Candidate> instance) {
    List<Candidate> list = new ArrayList<Candidate>();
    for (Candidate candidate : instance) {
      if (candidate.getStatus() == 0) {
        list.add(candidate);
      }
    }
    if (!list.isEmpty()) {
      return list;
    }
    return instance;
  }

  public String pickName(List<Candidate> list) {
    List<Candidate> candidateList = list;

    // Each filter only sees the previous filter's survivors, so reordering these calls can change
    // which name is picked.
    candidateList = keepNonNegativeOffset(candidateList);

    candidateList = keepTypeOne(candidateList);

    candidateList = keepZeroStatus(candidateList);

    candidateList = keepHighestLevel(candidateList);

    int maxLevelCandidateCount = candidateList.size();

    // An empty input list skips the loop, so an empty name is returned.
    String name = "";

    if (maxLevelCandidateCount > 0) {
      int maxScore = 0;
      int currentScore;
      String currentName;
      for (Candidate candidate : candidateList) {
        currentName = candidate.getName();
        currentScore = candidate.getScore();
        // Using >= lets a later candidate with an equal score replace an earlier one, so ties go
        // to the last in list order.
        if (currentScore >= maxScore) {
          name = currentName;
          maxScore = currentScore;
        }
      }
    }

    return name;
  }

  public final List<Candidate> keepNonNegativeOffset(List<Candidate> list) {
    List<Candidate> candidateList = new ArrayList<Candidate>();
    for (Candidate candidate : list) {
      // The test > -1 keeps offsets of zero and above.
      if (candidate.getOffset() > -1) {
        candidateList.add(candidate);
      }
    }
    if (!candidateList.isEmpty()) {
      return candidateList;
    }
    return list;
  }

  public final List<Candidate> keepTypeOne(List<Candidate> list) {
    List<Candidate> candidateList;
    candidateList = new ArrayList<Candidate>();
    for (Candidate candidate : list) {
      if (candidate.getType() == 1) {
        candidateList.add(candidate);
      }
    }
    if (!candidateList.isEmpty()) {
      return candidateList;
    }
    return list;
  }

  /**
   * For levels 2, 1, 3, 3 the loop keeps the 2, drops and reports the 1, clears on the first 3,
   * then adds the second 3, returning both level-3 candidates.
   */
  public final List<Candidate> keepHighestLevel(List<Candidate> list) {
    int currentLevel;
    List<Candidate> candidateList = new ArrayList<Candidate>();
    int maxLevel = 0;
    for (Candidate candidate : list) {
      currentLevel = candidate.getLevel();
      if (currentLevel > maxLevel) {
        candidateList.clear();
        maxLevel = candidate.getLevel();
      } else if (candidate.getLevel() != maxLevel) {
        Log2.sender.report("OptimizationCenter", "condition Low level");
        continue;
      }
      candidateList.add(candidate);
    }
    if (candidateList.isEmpty()) {
      return list;
    }
    return candidateList;
  }

}
