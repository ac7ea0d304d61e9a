/*
 * Lists k-element combinations or ordered permutations of a fixed element list, without repetition
 * through the public methods, by recursive backtracking over a shared active list. Each call
 * builds every result list in memory and returns an iterator over them. Count drains such an
 * iterator and counts the distinct string forms.
 */
package com.landeno.jogador;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Variations
{
  /**
   * The list is kept by reference, so later changes to the caller's list change what is
   * enumerated.
   */
  private final List<String> Elements;

  public Variations(List<String> elements)
  {
    Elements = elements;
  }

  public Iterator<List<String>> Combinations(int totalSize) {
    return Combinations(totalSize, false, 0, new ArrayList<>());
  }

  /**
   * Duplicates collapse through List.toString. With [a, a, b] and size 2, the combinations [a, a],
   * [a, b] and [a, b] count as 2. The iterator is used up.
   */
  public int Count(Iterator<List<String>> Variation) {
    Set<String> uniqueArray = new HashSet<>();
    while (Variation.hasNext()) {
      List<String> obj = Variation.next();
      uniqueArray.add(obj.toString());
    }
    return uniqueArray.size();
  }

  public Iterator<List<String>> Permutations(int totalSize) {
    return Permutations(totalSize, false, new ArrayList<>(), new ArrayList<>());
  }

  /**
   * Grows active from startPosition onward and copies it out when it reaches totalSize.
   * Repetitions reuses the same position, otherwise the next level starts one position later.
   * Example: [a, b, c] with size 2 yields [a, b], [a, c], [b, c]. A totalSize of 0 or larger than
   * the element count yields nothing.
   */
  private Iterator<List<String>> Combinations(int totalSize, boolean Repetitions, int startPosition, List<String> active) {
    int totalElements = Elements.size();
    List<List<String>> result = new ArrayList<>();
    for (int currentPosition = startPosition; currentPosition < totalElements; currentPosition++) {
      active.add(Elements.get(currentPosition));
      if (active.size() == totalSize) {
        result.add(new ArrayList<>(active));
      } else {
        int nextStartPosition;
        if (Repetitions)
          nextStartPosition = currentPosition;
        else {
          nextStartPosition = currentPosition + 1;
        }
        Iterator<List<String>> subIterator = Combinations(totalSize, Repetitions, nextStartPosition, active);
        while (subIterator.hasNext()) {
          List<String> subList = subIterator.next();
          result.add(subList);
        }
      }
      // Undoing the add restores active for the next position and for the caller's frame.
      active.remove(active.size() - 1);
    }
    return result.iterator();
  }

  /**
   * Tries every index not in usedIndices at each depth. Example: [a, b, c] with size 2 yields six
   * ordered pairs, starting [a, b], [a, c], [b, a].
   */
  private Iterator<List<String>> Permutations(int totalSize, boolean Repetitions, List<String> active, List<Integer> usedIndices) {
    int totalElements = Elements.size();
    List<List<String>> result = new ArrayList<>();
    for (int position = 0; position < totalElements; position++) {
      String element = Elements.get(position);
      if ((Repetitions) || (!usedIndices.contains(position))) {
        usedIndices.add(position);
        active.add(element);
        if (active.size() == totalSize) {
          result.add(new ArrayList<>(active));
        } else {
          Iterator<List<String>> subIterator = Permutations(totalSize, Repetitions, active, usedIndices);
          while (subIterator.hasNext()) {
            List<String> subList = subIterator.next();
            result.add(subList);
          }
        }
        // remove(int) removes by position, which drops the index just appended.
        usedIndices.remove(usedIndices.size() - 1);
        active.remove(active.size() - 1);
      }
    }
    return result.iterator();
  }
}
