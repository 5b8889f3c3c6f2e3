/*
 * Implements a two-argument callback whose behaviour is picked by switchField, fixed at
 * construction, over one shared list, items. Values 0 to 5 treat the arguments as a composer and
 * an int of change bits, draw a piece of a download list from items and return n96.a. Any other
 * value treats the arguments as a text and a start index, and searches the text for the first
 * place where any string in items occurs. The drawing branches share one pattern: S, fed from the
 * change bits, decides whether to draw, and V is called instead when it returns false.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import java.util.Iterator;
import java.util.List;

public final class DownloadListContent implements b42 {
    public final List items;
    public final int switchField;

    public DownloadListContent(int switchField, List list) {
        this.switchField = switchField;
        this.items = list;
    }

    /**
     * Stores the same two values as the other constructor; the middle int is never read.
     */
    public DownloadListContent(List list, int unused, int switchField) {
        this.switchField = switchField;
        this.items = list;
    }

    @Override
    public final Object h(Object o, Object o2) {
        int switchField = this.switchField;
        ei3 modifier = ei3.b;
        n96 unit = n96.a;
        List items = this.items;
        switch (switchField) {
            case 0: {
                x42 composer = (x42) o;
                ((Integer) o2).intValue();
                // Branches 0 and 1 ignore the change bits and pass sm0.Q(1) as flags. They differ
                // only in calling checkItems or checkCount on the same list.
                Checks.checkItems(items, composer, sm0.Q(1));
                return unit;
            }

            case 1: {
                x42 composer = (x42) o;
                ((Integer) o2).intValue();
                Checks.checkCount(items, composer, sm0.Q(1));
                return unit;
            }

            case 2: {
                x42 composer = (x42) o;
                int intValue = (Integer) o2;
                // Bit 0 and bits 0–1 of the change flags feed S: intValue 2 gives S(0, false),
                // while 3 gives S(1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Lays out items through a ComposeScopeBlock of kind 1, with two ew spacings
                    // of 8 and 4.
                    ti0.d(null, new ew(8.0F, true, new fp1(4)), new ew(4.0F, true, new fp1(4)), null, 0, 0,
                            mm0.X(-153829756, new ComposeScopeBlock(1, items), composer), composer, 1573296, 57);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 3: {
                x42 composer = (x42) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The header is the string resource filled with the number of items, so three
                    // items format it with 3.
                    String title = kl4.v(R.string.source_download_active_section, new Object[]{items.size()}, composer);
                    nl5 themeLocal = te3.a;
                    vy5 textStyle = ((re3) composer.j(themeLocal)).b.o;
                    c02 fontWeight = c02.n;
                    long color = ((re3) composer.j(themeLocal)).a.d;
                    // Uses iu2.x with 10 and 4 on the base modifier, the theme's text style o,
                    // colour a.d and weight c02.n.
                    ey5.b(title, iu2.x(modifier, 10.0F, 4.0F), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 4: {
                x42 composer = (x42) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Each element of items must be a b42 and is called with the composer and 0 as
                    // its change flags.
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        b42 content = (b42) items.get(i);
                        int hashCode = Long.hashCode(composer.U);
                        hr0.c.getClass();
                        va0 constructor = hd2.q;
                        // e0 opens a node for the item. When composer.T is true the node is made
                        // through k with hd2.q, otherwise n0 is called. rl4.o then stores the hash
                        // of composer.U under hd2.u, and p(true) closes the node before the next
                        // item.
                        composer.e0();
                        if (composer.T) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        Integer compositeKeyHash = hashCode;
                        rl4.o(hd2.u, composer, compositeKeyHash);
                        content.h(composer, 0);
                        composer.p(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }

            case 5: {
                x42 composer = (x42) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Hands the whole list to lm0.h with a modifier built from 12 and 8 and flags
                    // 48.
                    lm0.h(items, iu2.x(modifier, 12.0F, 8.0F), composer, 48, 0);
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                // Finds the first of the strings that occurs at or after the start index
                // and yields its index paired with its length.
                CharSequence text = (CharSequence) o;
                int startIndex = (Integer) o2;
                // A list of exactly one string takes a direct path through ln5.r0. Every other
                // size scans position by position, and an empty list never matches, so its result
                // is null.
                int size = items.size();
                h04 result = null;
                h04 match;
                search: {
                    if (size == 1) {
                        int count = items.size();
                        Object single;
                        if (count != 0) {
                            if (count == 1) {
                                single = items.get(0);
                            } else {
                                fp1.o("List has more than one element.");
                                single = null;
                            }
                        } else {
                            q05.d("List is empty.");
                            single = null;
                        }
                        String needle = (String) single;
                        // A negative index from ln5.r0 means no match and leaves match null.
                        int index = ln5.r0(text, needle, startIndex, false, 4);
                        if (index >= 0) {
                            Integer foundIndex = index;
                            match = new h04(foundIndex, needle);
                        } else {
                            match = null;
                        }
                    } else {
                        // Only the multi-string path clamps a negative start to 0.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        // Candidate positions run from startIndex toward text.length() in steps of
                        // 1. The loop stops once the position equal to range.k has been tried.
                        vs2 range = new xs2(startIndex, text.length(), 1);
                        boolean isString = text instanceof String;
                        int step = range.l;
                        int last = range.k;
                        // String text is compared with String.regionMatches, which is
                        // case-sensitive; other CharSequence types go through ln5.z0 with false.
                        // Apart from that, both loops work the same way.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the strings are tried in list order, so the
                                    // earliest position wins, and among strings at one position
                                    // the first listed wins. For example, items ["ab", "cd"] on
                                    // text "xcdab" from 0 give (1, "cd").
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String needle;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        needle = (String) candidate;
                                    } while (!needle.regionMatches(0, (String) text, startIndex, needle.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer foundIndex = startIndex;
                                        match = new h04(foundIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                // Reached when every position up to the last has been tried
                                // without a match.
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                String needle;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    needle = (String) candidate;
                                } while (!ln5.z0(needle, 0, text, startIndex, needle.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer foundIndex = startIndex;
                                    match = new h04(foundIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is swapped for its length, so the example above returns (1,
                // 2).
                if (match != null) {
                    Object matchIndex = match.j;
                    Integer length = ((String) match.k).length();
                    result = new h04(matchIndex, length);
                }
                return result;
            }
        }
    }
}
