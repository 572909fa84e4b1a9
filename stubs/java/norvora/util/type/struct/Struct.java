/*
 * Stand-in for the host platform's runtime (norvora.util): the base class of
 * every generated struct. Copies, compares and prints the public fields.
 */
package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import norvora.util.type.ValueList;

public abstract class Struct<T extends Struct<T>> implements Serializable, Cloneable {

  private static final long serialVersionUID = 1L;

  /** The public instance fields of a struct class, in declaration order. */
  public static java.util.List<Field> fields(final Class<?> cls) {
    final java.util.List<Field> result = new java.util.ArrayList<>();
    for (final Field f : cls.getFields()) {
      if (!Modifier.isStatic(f.getModifiers())) {
        result.add(f);
      }
    }
    return result;
  }

  /**
   * Copies into this struct each field of the given struct that has a field
   * of the same name here: values as they are, nested structs and lists of
   * structs field by field. Returns this struct.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public T assign(final Struct<?> other) {
    try {
      for (final Field f : fields(getClass())) {
        final Field source;
        try {
          source = other.getClass().getField(f.getName());
        } catch (final NoSuchFieldException e) {
          continue;
        }
        final Object value = source.get(other);
        final Object target = f.get(this);
        if (value instanceof ValueList && target instanceof ValueList) {
          final ValueList list = (ValueList) target;
          list.clear();
          for (final Object item : (ValueList<?>) value) {
            list.add(convert(item, list.getItemClass()));
          }
        } else if (value instanceof Struct && target instanceof Struct) {
          ((Struct) target).assign((Struct) value);
        } else if (!Modifier.isFinal(f.getModifiers())
          && (value == null ? !f.getType().isPrimitive() : wrap(f.getType()).isInstance(value))) {
          f.set(this, value);
        }
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return (T) this;
  }

  /** A list item as an item of the target class: a copy of a struct. */
  @SuppressWarnings({ "rawtypes" })
  private static Object convert(final Object item, final Class<?> itemClass) {
    if (!(item instanceof Struct)) {
      return item;
    }
    try {
      final Struct copy = (Struct) (itemClass == null ? item.getClass() : itemClass)
        .getDeclaredConstructor().newInstance();
      copy.assign((Struct) item);
      return copy;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Class<?> wrap(final Class<?> type) {
    return type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType() : type;
  }

  /** A new struct of the same class holding a copy of the fields. */
  @SuppressWarnings("unchecked")
  public T deepClone() {
    try {
      final T copy = (T) getClass().getDeclaredConstructor().newInstance();
      copy.assign(this);
      return copy;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean equals(final Object other) {
    return other != null && other.getClass() == getClass()
      && toString().equals(other.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
    try {
      for (final Field f : fields(getClass())) {
        sb.append(f.getName()).append('=').append(f.get(this)).append(';');
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return sb.append('}').toString();
  }
}
