// Stand-in for the maker's br.com.solmerix.flat library, written from this project's callers.
package br.com.solmerix.flat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Optional;

/**
 * Reads fixed-width lines. Each field method reads the next field of the current line and moves
 * past it.
 */
public class FlatReader {

  private final Reader reader;

  private String line;

  private int position;

  public FlatReader(Reader reader) {
    this.reader = reader;
  }

  /**
   * Calls the visitor once a line, with the reader at that line's first character.
   */
  public void accept(FlatReaderVisitor visitor) {
    BufferedReader lines = new BufferedReader(reader);
    try {
      while ((line = lines.readLine()) != null) {
        position = 0;
        visitor.visitLine(this);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String peek(int n) {
    return line.substring(position, position + n);
  }

  public FlatReader skip(int n) {
    position += n;
    return this;
  }

  private String next(int n) {
    String field = peek(n);
    position += n;
    return field;
  }

  public String text(int n) {
    return next(n).stripTrailing();
  }

  public int integer(int n) {
    return Integer.parseInt(next(n));
  }

  public long longValue(int n) {
    return Long.parseLong(next(n));
  }

  public double decimal(int n, int scale) {
    return new BigDecimal(next(n)).movePointLeft(scale).doubleValue();
  }

  public boolean booleanValue(String trueText, String falseText) {
    String field = next(trueText.length());
    if (field.equals(trueText)) {
      return true;
    }
    if (field.equals(falseText)) {
      return false;
    }
    throw new IllegalArgumentException("Not " + trueText + " nor " + falseText + ": " + field);
  }

  public LocalDate localDate(LocalDatePattern pattern) {
    return LocalDate.parse(next(pattern.width), pattern.formatter);
  }

  public Optional<LocalDate> localDate(LocalDatePattern pattern, String nullValue) {
    if (peek(pattern.width).equals(nullValue)) {
      skip(pattern.width);
      return Optional.empty();
    }
    return Optional.of(localDate(pattern));
  }

  public <E extends Enum<E> & FlatEnum> E flatEnum(Class<E> type, int n) {
    String field = text(n);
    for (E constant : type.getEnumConstants()) {
      if (constant.flatValue().equals(field)) {
        return constant;
      }
    }
    throw new IllegalArgumentException("No " + type.getSimpleName() + " for " + field);
  }

  public <T> T custom(int n, CustomFormatter<T> formatter) {
    return formatter.parse(text(n));
  }

}
