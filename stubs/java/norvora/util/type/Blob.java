/*
 * Stand-in for the host platform's runtime (norvora.util): binary contents,
 * such as an uploaded file.
 */
package norvora.util.type;

import java.nio.charset.StandardCharsets;

public final class Blob implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  public static final Blob kEmptyBlob = new Blob(new byte[0]);

  private final byte[] bytes;

  public Blob(final byte[] bytes) {
    this.bytes = bytes.clone();
  }

  public byte[] copyBytes() {
    return bytes.clone();
  }

  /** The contents read as UTF-8 text. */
  @Override
  public String toString() {
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
