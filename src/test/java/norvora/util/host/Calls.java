package norvora.util.host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs calls through the start, as a user of the program would, and reads the answers. */
public final class Calls {

  private Calls() {
  }

  /** The answers printed for the lines, each ended by "---". */
  public static String run(final String... lines) {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      // The stream autoflushes in UTF-8, so all printed text is in out before it is decoded below
      // with the same charset.
      new Main(new PrintStream(out, true, StandardCharsets.UTF_8))
        .run(new BufferedReader(new StringReader(String.join("\n", lines))));
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.toString(StandardCharsets.UTF_8);
  }

  /** The value printed for a path (the first one), or null. */
  public static String value(final String answer, final String path) {
    // Multiline mode anchors at each line, and the path is quoted, so "a.b" matches only
    // literally. Example: "x=1\na.b=2" gives "2" for "a.b".
    final Matcher m = Pattern.compile("(?m)^" + Pattern.quote(path) + "=(.*)$").matcher(answer);
    return m.find() ? m.group(1) : null;
  }
}
