/*
 * Hands out fresh builders for every Literals node type through static methods, each of which
 * fetches a lazily created mill instance and calls its protected instance counterpart. Because the
 * static side only ever calls through that instance, a subclass stored in the mill field changes
 * which builders are returned without touching callers. reset clears the field so that the next
 * builder request creates a plain LiteralsMill again.
 */
package de.melbero.literals.literals._ast;

/**
 * Static entry point for the builders of the Literals language.
 */
public class LiteralsMill {

  /**
   * Created on first use by getMill; null after reset until the next builder request.
   */
  protected static LiteralsMill mill = null;

  protected LiteralsMill() {
  }

  /**
   * Lazy creation: the first call builds the instance, and later calls return that same one until
   * reset.
   */
  protected static LiteralsMill getMill() {
    if (mill == null) {
      mill = new LiteralsMill();
    }
    return mill;
  }

  /**
   * Pattern shared by every static builder method below: delegate to the instance so that a
   * subclass can override the underscored method.
   */
  public static ASTNullLiteralBuilder nullLiteralBuilder() {
    return getMill()._nullLiteralBuilder();
  }

  /**
   * A new builder per call, so state set on one builder does not leak into another.
   */
  protected ASTNullLiteralBuilder _nullLiteralBuilder() {
    return new ASTNullLiteralBuilder();
  }

  public static ASTBooleanLiteralBuilder booleanLiteralBuilder() {
    return getMill()._booleanLiteralBuilder();
  }

  protected ASTBooleanLiteralBuilder _booleanLiteralBuilder() {
    return new ASTBooleanLiteralBuilder();
  }

  public static ASTCharLiteralBuilder charLiteralBuilder() {
    return getMill()._charLiteralBuilder();
  }

  protected ASTCharLiteralBuilder _charLiteralBuilder() {
    return new ASTCharLiteralBuilder();
  }

  public static ASTStringLiteralBuilder stringLiteralBuilder() {
    return getMill()._stringLiteralBuilder();
  }

  protected ASTStringLiteralBuilder _stringLiteralBuilder() {
    return new ASTStringLiteralBuilder();
  }

  public static ASTIntLiteralBuilder intLiteralBuilder() {
    return getMill()._intLiteralBuilder();
  }

  protected ASTIntLiteralBuilder _intLiteralBuilder() {
    return new ASTIntLiteralBuilder();
  }

  public static ASTSignedIntLiteralBuilder signedIntLiteralBuilder() {
    return getMill()._signedIntLiteralBuilder();
  }

  protected ASTSignedIntLiteralBuilder _signedIntLiteralBuilder() {
    return new ASTSignedIntLiteralBuilder();
  }

  public static ASTLongLiteralBuilder longLiteralBuilder() {
    return getMill()._longLiteralBuilder();
  }

  protected ASTLongLiteralBuilder _longLiteralBuilder() {
    return new ASTLongLiteralBuilder();
  }

  public static ASTSignedLongLiteralBuilder signedLongLiteralBuilder() {
    return getMill()._signedLongLiteralBuilder();
  }

  protected ASTSignedLongLiteralBuilder _signedLongLiteralBuilder() {
    return new ASTSignedLongLiteralBuilder();
  }

  public static ASTFloatLiteralBuilder floatLiteralBuilder() {
    return getMill()._floatLiteralBuilder();
  }

  protected ASTFloatLiteralBuilder _floatLiteralBuilder() {
    return new ASTFloatLiteralBuilder();
  }

  public static ASTSignedFloatLiteralBuilder signedFloatLiteralBuilder() {
    return getMill()._signedFloatLiteralBuilder();
  }

  protected ASTSignedFloatLiteralBuilder _signedFloatLiteralBuilder() {
    return new ASTSignedFloatLiteralBuilder();
  }

  public static ASTDoubleLiteralBuilder doubleLiteralBuilder() {
    return getMill()._doubleLiteralBuilder();
  }

  protected ASTDoubleLiteralBuilder _doubleLiteralBuilder() {
    return new ASTDoubleLiteralBuilder();
  }

  public static ASTSignedDoubleLiteralBuilder signedDoubleLiteralBuilder() {
    return getMill()._signedDoubleLiteralBuilder();
  }

  protected ASTSignedDoubleLiteralBuilder _signedDoubleLiteralBuilder() {
    return new ASTSignedDoubleLiteralBuilder();
  }

  /**
   * Drops the mill instance.
   */
  public static void reset() {
    // Any subclass instance installed in mill is discarded as well.
    mill = null;
  }
}
