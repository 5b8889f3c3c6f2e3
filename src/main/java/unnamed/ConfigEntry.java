/*
 * Holds a decoded barcode result: its text, raw bytes, point array and format, plus an optional
 * metadata map keyed by MetadataType that is created only when first needed.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class ConfigEntry {

  public final String text;
  public final byte[] rawBytes;
  public Message[] parts;
  public final BarcodeFormat format;
  public Map<MetadataType,Object> resultMetadata;

  public ConfigEntry(String text, byte[] rawBytes, Message[] parts, BarcodeFormat format) {
    this(text, rawBytes, parts, format, 0);
  }

  /**
   * The trailing int is accepted but never stored or read.
   */
  public ConfigEntry(String text,
                     byte[] rawBytes,
                     Message[] parts,
                     BarcodeFormat format,
                     int reserved) {
    this.text = text;
    this.rawBytes = rawBytes;
    this.parts = parts;
    this.format = format;
    this.resultMetadata = null;
  }

  /**
   * Creates an EnumMap on the first put, so resultMetadata stays null for results without
   * metadata.
   */
  public void putMetadata(MetadataType type, Object value) {
    if (resultMetadata == null) {
      resultMetadata = new EnumMap<>(MetadataType.class);
    }
    resultMetadata.put(type, value);
  }

  /**
   * With no map yet, the caller's map is adopted by reference, so later puts write into that same
   * map; a null argument changes nothing.
   */
  public void putAllMetadata(Map<MetadataType,Object> metadata) {
    if (metadata != null) {
      if (resultMetadata == null) {
        resultMetadata = metadata;
      } else {
        resultMetadata.putAll(metadata);
      }
    }
  }

  @Override
  public String toString() {
    return text;
  }

}
