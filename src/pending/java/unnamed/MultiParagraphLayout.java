/*
 * Lays out a list of paragraphs stacked top to bottom within one set of constraints and answers
 * geometry queries over the combined text. The constructor walks the paragraphs in order and
 * builds an af for each from the lines and height still available. It records a j04 holding that
 * af, the paragraph's text range, its first and last line and its top and bottom, and stops at the
 * first paragraph that overflows. Each query finds the j04 holding a line, offset or y, converts
 * to that paragraph's local terms, asks its af or fy5, and adds the paragraph's offsets back.
 * Out-of-range input is reported through Failures.a.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraphLayout {
   public final l45 layoutInput;
   /**
    * Stores the maxLines argument. Each paragraph's line budget is this value minus the lines
    * already used.
    */
   public final int maxOffset;
   public final float height;
   public final int lineCount;
   /**
    * True when the loop stopped early: either a paragraph's fy5 had d set, or a paragraph that is
    * not the last ended exactly on line maxOffset.
    */
   public final boolean didExceedMaxLines;
   public final ArrayList paragraphInfos;
   public final float width;
   /**
    * Holds one entry per placeholder in layoutInput.b, in paragraph order, each passed through its
    * j04's a. Entries are null for null rects and for placeholders of paragraphs that were never
    * laid out.
    */
   public final ArrayList placeholderRects;

   public MultiParagraphLayout(l45 input, long constraints, int maxLines, int overflow) {
      this.layoutInput = input;
      this.maxOffset = maxLines;
      // Only zero minimum width and height are accepted; any other value goes to Failures.a.
      if (xu0.k(constraints) != 0 || xu0.j(constraints) != 0) {
         Failures.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      }
      ArrayList paragraphs = new ArrayList();
      ArrayList list = (ArrayList) input.e;
      int size = list.size();
      float currentHeight = 0.0F;
      int index = 0;
      int currentLineCount = 0;
      boolean didExceed;
      // Each pass lays out one paragraph below the earlier ones. currentLineCount and
      // currentHeight carry the running totals into the next pass, and either exit sets didExceed.
      while (true) {
         if (index >= size) {
            didExceed = false;
            break;
         }

         k04 para = (k04)list.get(index);
         df intrinsics = para.a;
         int maxWidth = xu0.i(constraints);
         int maxHeight;
         // When xu0.d holds, the height budget shrinks by the rounded-up height already used and
         // never goes below 0; a max of 100 with 40.2 used leaves 59. Otherwise every paragraph
         // gets the full max height.
         if (xu0.d(constraints)) {
            // remaining height left for this paragraph
            maxHeight = xu0.h(constraints) - (int)(float)Math.ceil(currentHeight);
            if (maxHeight < 0) {
               maxHeight = 0;
            }
         } else {
            maxHeight = xu0.h(constraints);
         }
         long paragraphConstraints = yu0.b(0, maxWidth, 0, maxHeight, 5);
         // With maxLines 5 and a first paragraph of 3 lines, the second paragraph may use at most
         // 2 lines.
         af paragraph = new af(intrinsics, this.maxOffset - currentLineCount, overflow, paragraphConstraints);
         float bottom = paragraph.f + currentHeight;
         fy5 layout = paragraph.d;
         int endLine = currentLineCount + layout.g;
         paragraphs.add(new j04(paragraph, para.b, para.c, currentLineCount, endLine, currentHeight, bottom));
         // The loop goes on only if layout.d is unset and the paragraph either did not end exactly
         // on line maxOffset or is the last one. A paragraph ending right on the limit before the
         // last one stops the loop, because the next paragraph would get a budget of zero lines.
         if (!layout.d && (endLine != this.maxOffset || index == CollectionUtils.lastIndex((ArrayList) this.layoutInput.e))) {
            index++;
            currentLineCount = endLine;
            currentHeight = bottom;
            continue;
         }
         // The paragraph that stopped the loop is still kept, and its lines and height count
         // toward the totals.
         didExceed = true;
         currentLineCount = endLine;
         currentHeight = bottom;
         break;
      }

      this.height = currentHeight;
      this.lineCount = currentLineCount;
      this.didExceedMaxLines = didExceed;
      this.paragraphInfos = paragraphs;
      // The width is the maximum width from the constraints, not a measured width.
      this.width = (float)xu0.i(constraints);
      ArrayList rects = new ArrayList(this.paragraphInfos.size());
      int infoCount = this.paragraphInfos.size();

      for(int i = 0; i < infoCount; ++i) {
         j04 info = (j04)this.paragraphInfos.get(i);
         List placeholders = info.a.i;
         ArrayList mapped = new ArrayList(placeholders.size());
         int placeholderCount = placeholders.size();

         for(int k = 0; k < placeholderCount; ++k) {
            FocusRect rect = (FocusRect)placeholders.get(k);
            // Null slots stay null, so the indices line up with the input placeholders.
            mapped.add(rect != null ? info.a(rect) : null);
         }

         ListUtilsKt.e0(rects, mapped);
      }

      // When paragraphs were cut off, the list is padded with nulls up to the size of
      // layoutInput.b; 2 rects for 5 placeholders adds 3 nulls.
      if (rects.size() < ((List) this.layoutInput.b).size()) {
         int missing = ((List) this.layoutInput.b).size() - rects.size();
         ArrayList padding = new ArrayList(missing);

         for(int i = 0; i < missing; ++i) {
            padding.add((Object)null);
         }

         rects = en0.z0(rects, padding);
      }

      this.placeholderRects = rects;
   }

   /**
    * Draws every paragraph between calls to canvas.n and canvas.k.
    */
   public static void paint(MultiParagraphLayout layout, FrameUpdater canvas, ca0 brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, kj1 drawStyle) {
      canvas.n();
      ArrayList infos = layout.paragraphInfos;
      // A single paragraph, or a brush of type xh5, is drawn in one call to n21.V. A y85 brush
      // gets the per-paragraph loop below, and any other brush only logs through Logger.c and
      // returns.
      if (infos.size() <= 1) {
         n21.V(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
      } else if (brush instanceof xh5) {
         n21.V(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
      } else {
         if (brush instanceof y85) {
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;

            // The shader is sized to the widest paragraph and the summed heights. Paragraphs of
            // 200 by 30 and 150 by 20 give 200 by 50.
            for(int i = 0; i < infos.size(); ++i) {
               af paragraph = ((j04)infos.get(i)).a;
               totalHeight += paragraph.f;
               maxWidth = Math.max(maxWidth, paragraph.h());
            }

            // one shader spans all paragraphs; it is shifted up as each paragraph is drawn
            Shader shader = ((y85)brush).b((long)Float.floatToRawIntBits(maxWidth) << 32 | (long)Float.floatToRawIntBits(totalHeight) & 4294967295L);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);

            for(int i = 0; i < infos.size(); ++i) {
               af paragraph = ((j04)infos.get(i)).a;
               paragraph.k(canvas, new da0(shader), alpha, shadow, decoration, drawStyle);
               // canvas.h gets each paragraph's height, so the next paragraph follows the matrix
               // shift below.
               canvas.h(0.0F, paragraph.f);
               matrix.postTranslate(0.0F, -paragraph.f);
               shader.setLocalMatrix(matrix);
            }
         } else {
            Logger.c();
            return;
         }
      }

      canvas.k();
   }

   /**
    * The value from TextRangeUtils.f must be a valid character offset, and the value from e may
    * also equal the text length. AppUtils.q then visits the paragraphs of the range with an rj3
    * that writes into array, sharing one counter that starts at 0 across paragraphs.
    */
   public final void fillBoundingBoxes(long range, float[] array) {
      this.checkOffset(TextRangeUtils.f(range));
      this.checkOffsetOrEnd(TextRangeUtils.e(range));
      CounterHolder counter = new CounterHolder();
      counter.j = 0;
      mk4 paint = new mk4();
      AppUtils.q(this.paragraphInfos, range, new rj3(range, array, counter, paint));
   }

   public final float lineTop(int lineIndex) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfos;
      int infoIndex = AppUtils.o(lineIndex, infos);
      j04 info = (j04)infos.get(infoIndex);
      af paragraph = info.a;
      lineIndex -= info.d;
      return paragraph.d(lineIndex) + info.f;
   }

   /**
    * With visibleEnd false, the fy5's e gives the end. With it true, a line ellipsized at END ends
    * where the ellipsis starts, which is line start plus getEllipsisStart because that value is
    * relative to the line. Otherwise pm2.k gets the line's end and start. The paragraph's text
    * start is added at the end.
    */
   public final int lineEnd(int lineIndex, boolean visibleEnd) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfos;
      j04 info = (j04)infos.get(AppUtils.o(lineIndex, infos));
      af paragraph = info.a;
      int localLine = lineIndex - info.d;
      fy5 layout = paragraph.d;
      int end;
      if (visibleEnd) {
         Layout textLayout = layout.f;
         ThreadLocal sharedState = jy5.a;
         if (textLayout.getEllipsisCount(localLine) > 0 && layout.b == TextUtils.TruncateAt.END) {
            int lineStart = textLayout.getLineStart(localLine);
            end = textLayout.getEllipsisStart(localLine) + lineStart;
         } else {
            pm2 helper = layout.c();
            Layout helperLayout = (Layout)helper.a;
            end = helper.k(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
         }
      } else {
         end = layout.e(localLine);
      }

      return end + info.b;
   }

   /**
    * Offsets at or past the text length map to the last paragraph and negative offsets map to the
    * first, so out-of-range input is clamped instead of rejected. In-range offsets are searched
    * with AppUtils.n, converted by the paragraph's d, turned into a local line by fy5.f, and then
    * the paragraph's first line is added.
    */
   public final int lineForOffset(int offset) {
      int length = ((tj)this.layoutInput.a).k.length();
      ArrayList paragraphInfos = this.paragraphInfos;
      int index;
      if (offset >= length) {
         index = CollectionUtils.lastIndex(paragraphInfos);
      } else if (offset < 0) {
         index = 0;
      } else {
         index = AppUtils.n(offset, paragraphInfos);
      }
      final j04 info = (j04) paragraphInfos.get(index);
      final af paragraph = info.a;
      final int paragraphOffset = info.d;

      return paragraph.d.f(info.d(offset)) + paragraphOffset;
   }

   /**
    * Picks the paragraph at y with AppUtils.p, and an empty paragraph, where end equals start,
    * answers its first line. Otherwise y is made local by subtracting the paragraph's top and its
    * h. getLineForVertical also receives layout.h subtracted, and its result is capped at the
    * paragraph's last line.
    */
   public final int lineForVertical(float y) {
      ArrayList infos = this.paragraphInfos;
      int infoIndex = AppUtils.p(infos, y);
      j04 info = (j04)infos.get(infoIndex);
      int length = info.c - info.b;
      int startLine = info.d;
      if (length == 0) {
         return startLine;
      } else {
         af paragraph = info.a;
         y -= info.f;
         fy5 paragraphIntrinsics = paragraph.d;
         float top = paragraph.h;
         // The cast truncates toward zero, so 12.9 becomes 12.
         int vertical = (int)((float)((float)y - top));
         Layout layout = paragraphIntrinsics.f;
         int lineCount = paragraphIntrinsics.g;
         // A paragraph with no lines also answers its first line.
         if (lineCount <= 0){
            return startLine;
         }
         int lineIdx = layout.getLineForVertical(vertical - paragraphIntrinsics.h );
         if (lineIdx > lineCount - 1) {
            return lineCount - 1 + startLine;
         }
         return lineIdx+ startLine;
      }
   }

   public final float lineBottom(int lineIndex) {
      this.checkLineIndex(lineIndex);
      ArrayList infos = this.paragraphInfos;
      int infoIndex = AppUtils.o(lineIndex, infos);
      j04 info = (j04)infos.get(infoIndex);
      af paragraph = info.a;
      lineIndex -= info.d;
      return paragraph.f(lineIndex) + info.f;
   }

   /**
    * position carries x in the high 32 bits and y in the low 32 bits as float bit patterns.
    */
   public final int offsetForPosition(long position) {
      int yBits = (int)(position & 4294967295L);
      float y = Float.intBitsToFloat(yBits);
      ArrayList infos = this.paragraphInfos;
      int infoIndex = AppUtils.p(infos, y);
      j04 info = (j04)infos.get(infoIndex);
      int endIndex = info.c;
      int startIndex = info.b;
      // An empty paragraph answers its start offset without any layout lookup.
      if (endIndex - startIndex == 0) {
         return startIndex;
      } else {
         af paragraph = info.a;
         float x = Float.intBitsToFloat((int)(position >> 32));
         float localY = Float.intBitsToFloat(yBits) - info.f;
         // position relative to this paragraph, x in the high and y in the low 32 bits
         long localPosition = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(localY) & 4294967295L;
         fy5 layout = paragraph.d;
         int vertical = (int)(Float.intBitsToFloat((int)(4294967295L & localPosition)) - paragraph.h);
         Layout textLayout = layout.f;
         int line = textLayout.getLineForVertical(vertical - layout.h);
         int offset;
         // A y below the paragraph's last line gives the end of its text.
         if (line >= layout.g) {
            offset = textLayout.getText().length();
         } else {
            float localX = Float.intBitsToFloat((int)(localPosition >> 32));
            // x is shifted by the negated layout.b for the line before the lookup, and the
            // paragraph's start offset is added to the local result.
            offset = textLayout.getOffsetForHorizontal(line, layout.b(line) * -1.0F + localX);
         }

         return offset + startIndex;
      }
   }

   /**
    * Finds the paragraph at rect.b. If that paragraph's bottom reaches rect.d, or it is the last
    * paragraph, that paragraph alone answers.
    */
   public final long rangeInRect(FocusRect rect, int offset, q05 placement) {
      ArrayList paragraphInfos = this.paragraphInfos;
      int paragEnd = AppUtils.p(paragraphInfos, rect.b);
      if (((j04) paragraphInfos.get(paragEnd)).g >= rect.d || paragEnd == CollectionUtils.lastIndex(paragraphInfos)) {
         j04 info = (j04) paragraphInfos.get(paragEnd);
         return info.b(info.a.g(info.c(rect), offset, placement), true);
      }


      // Otherwise a forward scan from that paragraph toward the one at rect.d looks for the first
      // result other than TextRangeUtils.b. A backward scan from the rect.d paragraph then finds
      // the last such result, and never goes below the paragraph after the forward match.
      int paragStart = AppUtils.p(paragraphInfos, rect.d);
      long t = TextRangeUtils.b;
      while (TextRangeUtils.b(t, TextRangeUtils.b) && paragEnd <= paragStart) {
         j04 info = (j04) paragraphInfos.get(paragEnd);
         t = info.b(info.a.g(info.c(rect ), offset, placement), true);
         paragEnd = paragEnd+1;
      }
      if (TextRangeUtils.b(t, TextRangeUtils.b)) {
         return TextRangeUtils.b;
      } else {
         long t_ = TextRangeUtils.b;
      while (TextRangeUtils.b(t_, TextRangeUtils.b) && paragEnd <= paragStart) {
         j04 info = (j04) paragraphInfos.get(paragStart);
         t_ = info.b(info.a.g(info.c(rect), offset, placement), true);
         paragStart = paragStart-1;
      }
         if (TextRangeUtils.b(t_, TextRangeUtils.b)) {
            return t;
         }
         // Joins the high 32 bits of the forward result with the low 32 bits of the backward one.
         // If only the forward scan matched, its result t is returned as it is.
         return ak4.f((int) (t >> 32),(int) (t_ & 4294967295L));
      }
   }

   /**
    * Accepts 0 up to the length minus 1, which are offsets of existing characters, so 5 with
    * length 5 fails.
    */
   public final void checkOffset(int offset) {
      tj text = (tj)this.layoutInput.a;
      boolean inBounds;
      if (offset >= 0 && offset < text.k.length()) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (inBounds ^ true) {
         StringBuilder message = new StringBuilder("offset(");
         message.append(offset);
         message.append(") is out of bounds [0, ");
         message.append(text.k.length());
         message.append(')');
         Failures.a(message.toString());
      }

   }

   /**
    * The text length itself is also allowed here, so 5 with length 5 passes; the closing ']' marks
    * the inclusive end.
    */
   public final void checkOffsetOrEnd(int offset) {
      tj text = (tj)this.layoutInput.a;
      boolean inBounds;
      if (offset >= 0 && offset <= text.k.length()) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (inBounds ^ true) {
         StringBuilder message = new StringBuilder("offset(");
         message.append(offset);
         message.append(") is out of bounds [0, ");
         message.append(text.k.length());
         message.append(']');
         Failures.a(message.toString());
      }

   }

   /**
    * Valid lines run from 0 to lineCount minus 1, and lineCount counts only the paragraphs that
    * were laid out.
    */
   public final void checkLineIndex(int lineIndex) {
      int lineCount = this.lineCount;
      boolean inBounds;
      if (lineIndex >= 0 && lineIndex < lineCount) {
         inBounds = true;
      } else {
         inBounds = false;
      }

      if (inBounds ^ true) {
         StringBuilder message = new StringBuilder("lineIndex(");
         message.append(lineIndex);
         message.append(") is out of bounds [0, ");
         message.append(lineCount);
         message.append(')');
         Failures.a(message.toString());
      }

   }
}
