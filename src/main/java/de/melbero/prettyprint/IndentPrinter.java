package de.melbero.prettyprint;

/**
 * Collects printed text line by line. A line is indented by the level in effect when it ends,
 * times the indent length.
 */
public class IndentPrinter {

  protected final StringBuilder content = new StringBuilder();

  protected final StringBuilder line = new StringBuilder();

  protected int level = 0;

  protected int indentLength = 2;

  /**
   * Text is not split at embedded line breaks, so only the first physical line of it gets the
   * indent.
   */
  public void print(String text) {
    line.append(text);
  }

  public void println(String text) {
    line.append(text);
    content.append(indented()).append(System.lineSeparator());
    line.setLength(0);
  }

  public void indent() {
    level++;
  }

  public void unindent() {
    level--;
  }

  public void setIndentLength(int indentLength) {
    this.indentLength = indentLength;
  }

  /**
   * Discards everything printed so far, including an unfinished line.
   */
  public void clearBuffer() {
    content.setLength(0);
    line.setLength(0);
  }

  /**
   * @return everything printed since the last clearBuffer, including an unfinished line
   */
  public String getContent() {
    return content.toString() + indented();
  }

  protected String indented() {
    // An empty line is not indented, so println("") writes only the line separator.
    if (line.length() == 0) {
      return "";
    }
    // The indent comes from the level when the line ends. Level 2 with length 2 gives four spaces,
    // and a level driven below zero gives none.
    return " ".repeat(Math.max(0, level * indentLength)) + line;
  }
}
