package de.melbero.ast;

/**
 * A comment attached to an AST node. Comments are equal when their texts are.
 */
public class Comment {

  protected final String text;

  public Comment(String text) {
    // Null text hashes to 0, which keeps this consistent with equals, where two null texts are
    // equal.
    this.text = text;
  }

  @Override
  public boolean equals(Object o) {
    // Any subclass instance with the same text also counts as equal.
    return o instanceof Comment && java.util.Objects.equals(text, ((Comment) o).text);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(text);
  }
}
