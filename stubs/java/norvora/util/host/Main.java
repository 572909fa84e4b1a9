/*
 * Stand-in for the host platform's server and web client: reads calls one a
 * line (from the file named, or standard input), runs each in one transaction
 * and prints the answer, then "---".
 *   Facade.operation name=value ...   a facade of the module; "2." names the
 *                                     second argument, "a.b" a nested field,
 *                                     "@path" a file's contents
 *   sql <statement>                   the database administrator's hand
 *   menu <Loader> name=value ...      the tab framework: makes the menu loader
 *                                     norvora.decisionassist.sl.tab.impl.<Loader>
 *                                     by the Guice injector, calls loadMenuState with those
 *                                     page parameters and prints each item as
 *                                     "item.<id>.enabled=..." and ".visible=..."
 *   delivery name=value ...           the assessment delivery service: sets those
 *                                     fields of CreateAssessmentDeliveryKey, calls
 *                                     createAssessmentDelivery and prints the
 *                                     case key returned (caseID=...)
 *   transport ...                     configuration transport of DA assessments (Transport):
 *   transport export <id> <file>      writes configuration <id> as XML to <file>
 *   transport import <file>           validates the file, upserts its records
 *   transport exists <id>             exists=true|false
 *   transport info [<id>]             information of all, or of one with its home page
 *   transport dependents <id>         the business objects it depends on
 *   transport security                the read[i] and write[i] security identifiers
 *   transport precommit <id> [<action>]  the pre-commit check (action: upsert)
 *   transport delete <id>             deletes configuration <id>
 * Events raised by a call that commits are printed as "event: class type id".
 */
package norvora.util.host;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.util.dataaccess.Database;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class Main {

  /** Packages whose interfaces are facades, each with its fact package beside. */
  private static final String[] FACADES = { "norvora.decisionassist.facade.admin",
    "norvora.decisionassist.facade.application", "norvora.decisionmatrix.facade" };

  private final PrintStream out;

  public Main(final PrintStream out) {
    this.out = out;
  }

  public static void main(final String[] args) throws IOException {
    Database.connection();
    GuiceWrapper.getInjector();
    try (Reader reader = args.length > 0 ? new FileReader(args[0])
      : new InputStreamReader(System.in)) {
      new Main(System.out).run(new BufferedReader(reader));
    } finally {
      Database.close();
    }
  }

  /** Answers each line of the reader. */
  public void run(final BufferedReader reader) throws IOException {
    String line;
    while ((line = reader.readLine()) != null) {
      line = line.trim();
      if (!line.isEmpty() && !line.startsWith("#")) {
        call(line);
        out.println("---");
      }
    }
  }

  /** Runs one call in one transaction and prints its answer. */
  public void call(final String line) {
    TransactionInfo.setInformationalManager();
    boolean commit = false;
    try {
      if (line.startsWith("sql ")) {
        sql(line.substring(4));
      } else if (line.startsWith("menu ")) {
        menu(words(line.substring(5)));
      } else if (line.startsWith("delivery ")) {
        delivery(words(line.substring(8)));
      } else if (line.startsWith("transport ")) {
        new Transport(out).call(words(line.substring(10)));
      } else {
        facade(line);
      }
      commit = true;
    } catch (final InformationalException e) {
      for (final InformationalElement element : e.getElements()) {
        out.println("error: " + element.getMessage());
      }
    } catch (final AppException e) {
      out.println("error: " + e.getMessage());
    } catch (final Exception e) {
      out.println("error: " + e);
    } finally {
      Database.endTransaction(commit);
    }
    for (final Event event : EventService.takeRaisedEvents()) {
      if (commit) {
        out.println("event: " + event.eventKey.eventClass + " "
          + event.eventKey.eventType + " " + event.primaryEventData);
      }
    }
  }

  private void sql(final String statement) throws SQLException {
    try (java.sql.Statement s = Database.connection().createStatement()) {
      if (!s.execute(statement)) {
        out.println("ok " + s.getUpdateCount());
        return;
      }
      try (ResultSet rs = s.getResultSet()) {
        final ResultSetMetaData md = rs.getMetaData();
        for (int row = 0; rs.next(); row++) {
          for (int i = 1; i <= md.getColumnCount(); i++) {
            out.println("[" + row + "]." + md.getColumnLabel(i) + "=" + rs.getString(i));
          }
        }
      }
    }
  }

  /** Creates an assessment delivery through the host's assessment delivery service. */
  private void delivery(final List<String> words) throws Exception {
    final norvora.core.sl.struct.CreateAssessmentDeliveryKey key =
      new norvora.core.sl.struct.CreateAssessmentDeliveryKey();
    for (final String word : words) {
      final int eq = word.indexOf('=');
      set(key, word.substring(0, eq), word.substring(eq + 1));
    }
    print("", norvora.core.sl.fact.AssessmentDeliveryFactory.newInstance()
      .createAssessmentDelivery(key));
  }

  /** Loads a menu as the tab framework would and prints each item's state. */
  private void menu(final List<String> words) throws Exception {
    final Class<?> cls = Class.forName("norvora.decisionassist.sl.tab.impl." + words.get(0));
    final norvora.util.tab.impl.DynamicMenuStateLoader loader =
      (norvora.util.tab.impl.DynamicMenuStateLoader) GuiceWrapper.getInjector().getInstance(cls);
    final Map<String, String> parameters = new LinkedHashMap<>();
    for (final String word : words.subList(1, words.size())) {
      final int eq = word.indexOf('=');
      parameters.put(word.substring(0, eq), word.substring(eq + 1));
    }
    final norvora.util.tab.impl.MenuState state;
    try {
      state = loader.loadMenuState(new norvora.util.tab.impl.MenuState(), parameters,
        new String[0]);
    } catch (final RuntimeException e) {
      // a loader wraps the application's exceptions: answer with their text
      throw e.getCause() instanceof AppException
        || e.getCause() instanceof InformationalException ? (Exception) e.getCause() : e;
    }
    for (final String id : state.getItemIDs()) {
      out.println("item." + id + ".enabled=" + state.isEnabled(id));
      out.println("item." + id + ".visible=" + state.isVisible(id));
    }
  }

  private void facade(final String line) throws Exception {
    final List<String> words = words(line);
    final String[] target = words.get(0).split("\\.");
    final Object facade = newFacade(target[0]);
    final Map<Integer, Map<String, String>> values = new LinkedHashMap<>();
    for (final String word : words.subList(1, words.size())) {
      final int eq = word.indexOf('=');
      String name = word.substring(0, eq);
      int argument = 0;
      if (name.startsWith("2.")) {
        argument = 1;
        name = name.substring(2);
      }
      values.computeIfAbsent(argument, k -> new LinkedHashMap<>()).put(name, word.substring(eq + 1));
    }
    final Method method = method(facade.getClass(), target[1], values.size());
    final Object[] arguments = new Object[method.getParameterCount()];
    for (int i = 0; i < arguments.length; i++) {
      arguments[i] = method.getParameterTypes()[i].getDeclaredConstructor().newInstance();
      for (final Map.Entry<String, String> value : values.getOrDefault(i, Map.of()).entrySet()) {
        set(arguments[i], value.getKey(), value.getValue());
      }
    }
    final Object result;
    try {
      result = method.invoke(facade, arguments);
    } catch (final java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
    if (result == null) {
      out.println("ok");
    } else {
      print("", result);
    }
  }

  private static Object newFacade(final String name) throws ReflectiveOperationException {
    for (final String pkg : FACADES) {
      try {
        Class.forName(pkg + ".intf." + name);
      } catch (final ClassNotFoundException e) {
        continue;
      }
      return Class.forName(pkg + ".fact." + name + "Factory").getMethod("newInstance").invoke(null);
    }
    throw new ClassNotFoundException("No facade " + name);
  }

  /** The public method of the name, preferring the one taking as many arguments as given. */
  private static Method method(final Class<?> cls, final String name, final int count)
    throws NoSuchMethodException {
    Method found = null;
    for (final Method m : cls.getMethods()) {
      if (m.getName().equals(name) && (found == null || m.getParameterCount() == count)) {
        found = m;
      }
    }
    if (found == null) {
      throw new NoSuchMethodException(cls.getSimpleName() + "." + name);
    }
    return found;
  }

  /** The words of a line; double quotes keep spaces within a word. */
  static List<String> words(final String line) {
    final List<String> words = new ArrayList<>();
    final StringBuilder word = new StringBuilder();
    boolean quoted = false;
    for (final char c : line.toCharArray()) {
      if (c == '"') {
        quoted = !quoted;
      } else if (Character.isWhitespace(c) && !quoted) {
        if (word.length() > 0) {
          words.add(word.toString());
          word.setLength(0);
        }
      } else {
        word.append(c);
      }
    }
    if (word.length() > 0) {
      words.add(word.toString());
    }
    return words;
  }

  /** Sets the field at a dotted path of a struct from its text. */
  static void set(final Object struct, final String path, final String text)
    throws ReflectiveOperationException, IOException {
    final int dot = path.indexOf('.');
    if (dot > 0) {
      set(struct.getClass().getField(path.substring(0, dot)).get(struct),
        path.substring(dot + 1), text);
      return;
    }
    final Field f = struct.getClass().getField(path);
    final Class<?> type = f.getType();
    final String value = text.startsWith("@") && (type == String.class || type == Blob.class)
      ? null : text;
    if (type == Blob.class) {
      f.set(struct, new Blob(value == null ? Files.readAllBytes(Path.of(text.substring(1)))
        : value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    } else if (type == String.class) {
      f.set(struct, value != null ? value : Files.readString(Path.of(text.substring(1))));
    } else if (type == long.class) {
      f.setLong(struct, Long.parseLong(text));
    } else if (type == int.class) {
      f.setInt(struct, Integer.parseInt(text));
    } else if (type == short.class) {
      f.setShort(struct, Short.parseShort(text));
    } else if (type == double.class) {
      f.setDouble(struct, Double.parseDouble(text));
    } else if (type == boolean.class) {
      f.setBoolean(struct, Boolean.parseBoolean(text));
    } else if (type == Date.class) {
      f.set(struct, Date.getDate(text));
    } else if (type == DateTime.class) {
      f.set(struct, DateTime.getDateTime(text));
    } else if (type == Money.class) {
      f.set(struct, new Money(text));
    } else {
      throw new IllegalArgumentException("Cannot set " + path + " of type " + type.getSimpleName());
    }
  }

  /** Prints a struct as path=value lines; list items as dtls[0].name. */
  private void print(final String prefix, final Object value) throws IllegalAccessException {
    if (value instanceof ValueList) {
      final ValueList<?> list = (ValueList<?>) value;
      for (int i = 0; i < list.size(); i++) {
        print(prefix.substring(0, prefix.length() - 1) + "[" + i + "].", list.item(i));
      }
    } else if (value instanceof Struct) {
      for (final Field f : Struct.fields(value.getClass())) {
        print(prefix + f.getName() + ".", f.get(value));
      }
    } else if (value != null && value.getClass().isArray()) {
      for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
        print(prefix.substring(0, prefix.length() - 1) + "[" + i + "].",
          java.lang.reflect.Array.get(value, i));
      }
    } else {
      out.println(prefix.isEmpty() ? String.valueOf(value)
        : prefix.substring(0, prefix.length() - 1) + "=" + value);
    }
  }
}
