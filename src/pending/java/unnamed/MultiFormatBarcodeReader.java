/*
 * Decodes an image by trying a list of barcode readers in turn and returning the first result.
 * decode calls setHints on every request, so the hints and the reader array are rebuilt each time,
 * while decodeInternal reuses the array as it stands. If no reader succeeds and the ALSO_INVERTED
 * hint is present, a second pass runs over the binarized image with its bits inverted. When
 * nothing is found, the search ends with a NotFoundException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader implements Reader {

   /**
    * Typed empty array handed to toArray so the list converts to Reader[].
    */
   public static final Reader[] EMPTY_READERS = new Reader[0];
   public Map hints;
   /**
    * Null until setHints runs; until then decodeInternal throws NotFoundException straight away.
    */
   public Reader[] readers;

   @Override
   public final ConfigEntry decode(SessionDataStore image, Map map) throws NotFoundException {
      this.setHints(map);
      return this.decodeInternal(image);
   }

   public final ConfigEntry decodeInternal(SessionDataStore image) throws NotFoundException {
      if(this.readers != null) {
         Reader[] currentReaders = this.readers;
         int count = currentReaders.length;

         int index;
         for(index = 0; index < count; ++index) {
            Reader reader = currentReaders[index];
            // An interrupted thread stops the search before the next reader and is reported as not
            // found.
            if(Thread.currentThread().isInterrupted()) {
               throw NotFoundException.getNotFoundInstance();
            }

            // A ReaderException from one reader is swallowed so the next reader can try. The first
            // success returns, so the order of the array sets priority.
            try {
               return reader.decode(image, this.hints);
            } catch (ReaderException ignored) {
               // try the next reader
            }
         }

         if(this.hints != null && this.hints.containsKey(DecodeHintType.ALSO_INVERTED)) {
            // Flips every bit in place, so a word 0x0000FFFF becomes 0xFFFF0000 and dark and light
            // swap before the readers run again.
            BitMatrix matrix = image.binarize();
            // invert every bit of the matrix before the second pass
            int length = matrix.bits.length;
            for(int bit = 0; bit < length; ++bit) {
               matrix.bits[bit] ^= 0xffffffff;
            }
            currentReaders = this.readers;
            count = currentReaders.length;

            for(index = 0; index < count; ++index) {
               Reader reader = currentReaders[index];
               if(Thread.currentThread().isInterrupted()) {
                  throw NotFoundException.getNotFoundInstance();
               }

               try {
                  return reader.decode(image, this.hints);
               } catch (ReaderException ignored) {
                  // try the next reader
               }
            }
         }
      }

      throw NotFoundException.getNotFoundInstance();
   }

   public final void setHints(Map map) {
      this.hints = map;
      // TRY_HARDER only has to be present as a key; its value is never read.
      boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
      Collection formats;
      if(map == null) {
         formats = null;
      } else {
         formats = (Collection)map.get(DecodeHintType.POSSIBLE_FORMATS);
      }

      ArrayList readerList = new ArrayList();
      if(formats != null) {
         boolean addOneDReader;
         // Any of the listed one-dimensional formats, or RSS_EXPANDED, brings in the UpcEanReader.
         if(!formats.contains(BarcodeFormat.UPC_A) && !formats.contains(BarcodeFormat.UPC_E) && !formats.contains(BarcodeFormat.EAN_13) && !formats.contains(BarcodeFormat.EAN_8) && !formats.contains(BarcodeFormat.CODABAR) && !formats.contains(BarcodeFormat.CODE_39) && !formats.contains(BarcodeFormat.CODE_93) && !formats.contains(BarcodeFormat.CODE_128) && !formats.contains(BarcodeFormat.ITF) && !formats.contains(BarcodeFormat.RSS_14)) {
            addOneDReader = formats.contains(BarcodeFormat.RSS_EXPANDED);
         } else {
            addOneDReader = true;
         }

         // Without TRY_HARDER the UpcEanReader goes first. With TRY_HARDER it is added last, after
         // the other readers, at the check further down.
         if(addOneDReader && !tryHarder) {
            readerList.add(new UpcEanReader(map, 0));
         }

         if(formats.contains(BarcodeFormat.QR_CODE)) {
            readerList.add(new MatrixReader(2));
         }

         if(formats.contains(BarcodeFormat.DATA_MATRIX)) {
            readerList.add(new MatrixReader(0));
         }

         if(formats.contains(BarcodeFormat.AZTEC)) {
            readerList.add(new AztecOrPdfReader(1));
         }

         if(formats.contains(BarcodeFormat.PDF_417)) {
            readerList.add(new AztecOrPdfReader(0));
         }

         if(formats.contains(BarcodeFormat.MAXICODE)) {
            readerList.add(new MatrixReader(1));
         }

         if(addOneDReader && tryHarder) {
            readerList.add(new UpcEanReader(map, 0));
         }
      }

      // The list is empty when POSSIBLE_FORMATS is missing or names none of the checked formats;
      // in that case every reader is used in the default order. By contrast, formats {QR_CODE}
      // without TRY_HARDER give a single MatrixReader(2).
      if(readerList.isEmpty()) {
         if(!tryHarder) {
            readerList.add(new UpcEanReader(map, 0));
         }

         readerList.add(new MatrixReader(2));
         readerList.add(new MatrixReader(0));
         readerList.add(new AztecOrPdfReader(1));
         readerList.add(new AztecOrPdfReader(0));
         readerList.add(new MatrixReader(1));
         if(tryHarder) {
            readerList.add(new UpcEanReader(map, 0));
         }
      }

      this.readers = (Reader[])readerList.toArray(EMPTY_READERS);
   }

   @Override
   public final void reset() {
      if(this.readers != null) {
         Reader[] currentReaders = this.readers;
         int count = currentReaders.length;

         for(int index = 0; index < count; ++index) {
            currentReaders[index].reset();
         }
      }

   }
}
