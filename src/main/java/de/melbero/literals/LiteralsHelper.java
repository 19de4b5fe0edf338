package de.melbero.literals;

/**
 * Decodes the source text of the Literals number nodes. Text that is no number of the asked type
 * throws NumberFormatException; the literal classes turn that into 0.
 */
public class LiteralsHelper {

  /**
   * Created lazily and shared; a subclass may set instance first to replace the decoding.
   */
  protected static LiteralsHelper instance = null;

  protected LiteralsHelper() {
  }

  public static LiteralsHelper getInstance() {
    if (instance == null) {
      instance = new LiteralsHelper();
    }
    return instance;
  }

  /**
   * Decimal digits; the signed literals keep the sign apart from the source text.
   */
  public int decodeInt(String source) {
    // parseInt still accepts a leading '-' or '+'; "2147483648" is out of int range and throws.
    return Integer.parseInt(source);
  }

  /**
   * As decodeInt, after dropping the "L"/"l" suffix of a long literal.
   */
  public long decodeLong(String source) {
    // Only one trailing suffix is dropped: "12L" gives 12, while "12LL" still fails in parseLong.
    if (source.endsWith("L") || source.endsWith("l")) {
      source = source.substring(0, source.length() - 1);
    }
    return Long.parseLong(source);
  }

  /**
   * Java float syntax, e.g. "2.5f" or "1e3".
   */
  public float decodeFloat(String source) {
    return Float.parseFloat(source);
  }

  /**
   * Java double syntax, e.g. "2.5", "2.5d" or "1e3".
   */
  public double decodeDouble(String source) {
    return Double.parseDouble(source);
  }
}
