/*
 * Decodes one row of a Code 93 barcode from a BitRow. decodeRow slides a window of six run widths
 * along the row until decodePattern turns it into the start/stop pattern. It then reads one
 * six-run character after another, looks each 9-bit pattern up in encodings and maps it through
 * alphabet, until it reaches the stop character. It checks the two check characters with
 * checkChecksum, drops them, expands each shift-letter pair into one character, and returns the
 * text with two points on the row. Every call resets and reuses the instance buffers counters and
 * decodedText, so calls on one instance share them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Decodes Code 93 barcodes, including the full ASCII extension.
 */
public final class Code93RowDecoder extends LinearCodeReader {

  // Note that 'abcd' are dummy characters in place of control characters.
  public static final char[] alphabet =
      "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
  /**
   * Holds 48 patterns in the same order as alphabet, so the index at which a decoded pattern is
   * found is the index of its character; index 47 pairs with '*'.
   */
  public static final int[] encodings = {
      0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A, 0x1A8, 0x1A4, 0x1A2,
      0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134, 0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116,
      0x1B4, 0x1B2, 0x1AC, 0x1A6, 0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A, 0x12E, 0x1D4, 0x1D2,
      0x1CA, 0x16E, 0x176, 0x1AE, 0x126, 0x1DA, 0x1D6, 0x132, 0x15E
  };
  // Encoding of the '*' start/stop character
  public static final int terminatorPattern = encodings[47];

  /**
   * Collects the raw characters of the current row, shift letters and both check characters
   * included, before they are trimmed and expanded.
   */
  public final StringBuilder decodedText = new StringBuilder(20);
  /**
   * Six run widths (bar, space, bar, space, bar, space) make up one character.
   */
  public final int[] counters = new int[6];

  /**
   * Walks left from checkPosition - 1 and multiplies each character's alphabet index by a weight
   * that starts at 1 and returns to 1 after weightMax; the sum modulo 47 must select the character
   * at checkPosition. With "AB" before the check position, B (11) times 1 plus A (10) times 2
   * gives 31, so the check character must be alphabet[31], 'V'.
   */
  public static void checkChecksum(CharSequence result, int checkPosition, int weightMax) throws PreallocatedCancellation {
    int sum = 0;
    for (int i = checkPosition - 1, weight = 1; i >= 0; i--) {
      // The literal holds the same characters as alphabet, and every appended character comes from
      // alphabet, so indexOf never returns -1 here.
      sum += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(result.charAt(i)) * weight;
      if (++weight > weightMax) {
        weight = 1;
      }
    }
    if (result.charAt(checkPosition) != alphabet[sum % 47]) {
      throw PreallocatedCancellation.getInstance();
    }
  }

  // Turns the module widths into a bit pattern, or -1 if a width is out of range
  public static int decodePattern(int[] counters) {
    int sum = 0;
    for (int counter : counters) {
      sum += counter;
    }
    int pattern = 0;
    for (int i = 0, length = counters.length; i < length; i++) {
      // Each run is scaled so that the six runs share 9 modules; widths {2,2,2,2,6,4} (sum 18)
      // scale to {1,1,1,1,3,2}.
      int scaled = Math.round(counters[i] * 9.0f / sum);
      if (scaled < 1 || scaled > 4) {
        return -1;
      }
      // Even indexes are bars and add 1 bits, odd indexes are spaces and add 0 bits, so the
      // example above yields 101011100.
      if ((i & 0x01) == 0) {
        for (int j = 0; j < scaled; j++) {
          pattern = (pattern << 1) | 0x01;
        }
      } else {
        pattern <<= scaled;
      }
    }
    return pattern;
  }

  @Override
  public final ConfigEntry decodeRow(int rowNumber,
                                     BitRow row,
                                     Map hints)
      throws PatternNotFoundException, PreallocatedCancellation, MalformedBarcodeException {
    int width = row.size;
    // Scanning starts at the first set bit, so leading white space is never counted as a run.
    int rowOffset = row.nextSet(0);

    final int[] theCounters = counters;
    Arrays.fill(theCounters, 0);
    final int patternLength = theCounters.length;
    // Runs begin with a bar: a pixel extends the current run while its bit differs from isWhite,
    // so a set bit extends a bar.
    boolean isWhite = false;
    int counterPosition = 0;
    int patternStart = rowOffset;

    // Look for the '*' start pattern
    for (int i = rowOffset; i < width; i++) {
      if (row.isSet(i) != isWhite) {
        theCounters[counterPosition]++;
      } else {
        // A window is tested against the start pattern only once it holds six full runs.
        if (counterPosition == patternLength - 1) {
          if (decodePattern(theCounters) == terminatorPattern) {
            // start[0] is where the window began and start[1] is the first pixel after it;
            // together they give the left result point.
            final int[] start = {patternStart, i};

            // Read off white space
            int nextStart = row.nextSet(start[1]);
            int end = row.size;

            Arrays.fill(theCounters, 0);
            final StringBuilder result = decodedText;
            result.setLength(0);

            while (true) {
              // theCounters is reread from nextStart by recordPattern; six widths that
              // decodePattern rejects end the row with PatternNotFoundException.
              LinearCodeReader.recordPattern(nextStart, row, theCounters);
              final int pattern = decodePattern(theCounters);
              if (pattern < 0) {
                throw PatternNotFoundException.getInstance();
              }
              int charIndex = 0;
              // Linear search over the 48 encodings; a pattern not in the table ends the decode
              // with PatternNotFoundException.
              while (charIndex < encodings.length && encodings[charIndex] != pattern) {
                charIndex++;
              }
              if (charIndex >= encodings.length) {
                throw PatternNotFoundException.getInstance();
              }
              final char decodedChar = alphabet[charIndex];
              result.append(decodedChar);
              // The next character starts at the first set bit after this character's six runs.
              int afterPattern = nextStart;
              for (int counter : theCounters) {
                afterPattern += counter;
              }
              final int nextStartSet = row.nextSet(afterPattern);
              // Reading stops only at '*', and the stop character is not kept in the text.
              if (decodedChar == '*') {
                // Remove the stop character
                result.deleteCharAt(result.length() - 1);

                // The stop pattern's width is kept for the right result point.
                int lastPatternSize = 0;
                for (final int counter : theCounters) {
                  lastPatternSize += counter;
                }

                // Should be at least one more black module
                if (nextStartSet == end || !row.isSet(nextStartSet)) {
                  throw PatternNotFoundException.getInstance();
                }

                if (result.length() < 2) {
                  // false positive -- need at least 2 checksum digits
                  throw PatternNotFoundException.getInstance();
                }

                // The length is taken once so that both checks index the same untrimmed text. The
                // first check character covers the data with weights up to 20, and the second
                // covers the data plus the first check character with weights up to 15.
                final int rawLen = result.length();
                // Check checksums
                checkChecksum(result, rawLen - 2, 20);
                // Check last checksum digit
                checkChecksum(result, rawLen - 1, 15);

                // Remove checksum digits
                result.setLength(result.length() - 2);

                // Resolve the 'a'-'d' shift characters of the full ASCII extension
                final int length = result.length();
                StringBuilder decoded = new StringBuilder(length);
                // Each letter from 'a' to 'd' is a shift that joins the next character to form one
                // output character; other characters are copied unchanged.
                for (int k = 0; k < length; k++) {
                  char c = result.charAt(k);
                  if (c >= 'a' && c <= 'd') {
                    // A shift in the last position has no partner, so the barcode is malformed.
                    if (k >= length - 1) {
                      throw MalformedBarcodeException.getInstance();
                    }
                    // ++k consumes the partner so that it is not copied again.
                    char nextChar = result.charAt(++k);
                    char extendedChar;
                    switch (c) {
                      case 'a':
                        if (nextChar < 'A' || nextChar > 'Z') {
                          throw MalformedBarcodeException.getInstance();
                        }
                        // 'a' with A to Z gives codes 1 to 26; for example, 'aM' becomes 77 - 64 =
                        // 13.
                        extendedChar = (char) (nextChar - 64);
                        break;
                      case 'b':
                        if (nextChar >= 'A' && nextChar <= 'E') {
                          // Each range maps to its own block of codes; for example, 'bA' becomes
                          // 65 - 38 = 27 and 'bK' becomes 75 + 16 = 91, '['.
                          extendedChar = (char) (nextChar - 38);
                        } else if (nextChar >= 'F' && nextChar <= 'J') {
                          extendedChar = (char) (nextChar - 11);
                        } else if (nextChar >= 'K' && nextChar <= 'O') {
                          extendedChar = (char) (nextChar + 16);
                        } else if (nextChar >= 'P' && nextChar <= 'T') {
                          extendedChar = (char) (nextChar + 43);
                        } else if (nextChar == 'U') {
                          extendedChar = (char) 0;
                        } else if (nextChar == 'V') {
                          extendedChar = '@';
                        } else if (nextChar == 'W') {
                          extendedChar = '`';
                        } else if (nextChar >= 'X' && nextChar <= 'Z') {
                          // X, Y and Z all give code 127.
                          extendedChar = (char) 127;
                        } else {
                          throw MalformedBarcodeException.getInstance();
                        }
                        break;
                      case 'c':
                        if (nextChar >= 'A' && nextChar <= 'O') {
                          // 'cA' becomes 65 - 32 = 33, '!', through 'cO', which becomes '/'. 'cZ'
                          // gives ':', and any other partner is rejected.
                          extendedChar = (char) (nextChar - 32);
                        } else if (nextChar == 'Z') {
                          extendedChar = ':';
                        } else {
                          throw MalformedBarcodeException.getInstance();
                        }
                        break;
                      case 'd':
                        if (nextChar < 'A' || nextChar > 'Z') {
                          throw MalformedBarcodeException.getInstance();
                        }
                        // 'd' with A to Z gives lowercase letters; for example, 'dA' becomes 97,
                        // 'a'.
                        extendedChar = (char) (nextChar + 32);
                        break;
                      // Never reached, because c is always between 'a' and 'd' here.
                      default:
                        extendedChar = (char) 0;
                        break;
                    }
                    decoded.append(extendedChar);
                  } else {
                    decoded.append(c);
                  }
                }
                final String resultString = decoded.toString();

                // The left point is the middle of the start pattern and the right point is the
                // middle of the stop pattern, since nextStart still marks where the stop character
                // began.
                final float
                    left = (start[1] + start[0]) / 2.0f;
                final float
                    right = lastPatternSize / 2.0f + nextStart;
                final Message[] resultPoints = {
                    new Message(left, (float) rowNumber),
                    new Message(right, (float) rowNumber),
                };
                final ConfigEntry decodeResult = new ConfigEntry(
                    resultString, null, resultPoints, SymbolFormat.CODE_93);

                decodeResult.putMetadata(ResultExtraKey.SYMBOLOGY_IDENTIFIER, "]G0");

                return decodeResult;
              }
              nextStart = nextStartSet;
            }
          }
          // When the window is not the start pattern, the first bar and space are dropped,
          // patternStart moves past them, and the other four runs shift down by one pair.
          patternStart += theCounters[0] + theCounters[1];
          System.arraycopy(theCounters, 2, theCounters, 0, patternLength - 2);
          theCounters[patternLength - 2] = 0;
          theCounters[patternLength - 1] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        // The pixel at i already belongs to the new run, which starts at 1 in the opposite colour.
        theCounters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    // Reached when no window on the row decodes to the start pattern.
    throw PatternNotFoundException.getInstance();
  }

}
