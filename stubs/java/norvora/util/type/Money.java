/*
 * Stand-in for the host platform's runtime (norvora.util): an amount of money.
 */
package norvora.util.type;

import java.math.BigDecimal;

public final class Money implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  public static final Money kZeroMoney = new Money(BigDecimal.ZERO);

  private final BigDecimal amount;

  public Money(final BigDecimal amount) {
    this.amount = amount == null ? BigDecimal.ZERO : amount;
  }

  /** Parses an amount such as "1234.50"; grouping commas are ignored. */
  public Money(final String text) {
    this(new BigDecimal(text.trim().replace(",", "")));
  }

  public double getValue() {
    return amount.doubleValue();
  }

  public BigDecimal toBigDecimal() {
    return amount;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Money && amount.compareTo(((Money) other).amount) == 0;
  }

  @Override
  public int hashCode() {
    return amount.stripTrailingZeros().hashCode();
  }

  @Override
  public String toString() {
    return amount.toPlainString();
  }
}
