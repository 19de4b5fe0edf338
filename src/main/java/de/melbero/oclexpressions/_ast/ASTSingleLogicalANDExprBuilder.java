package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Erlaubt es, Instanzen des Typs {@link ASTSingleLogicalANDExpr} mit dem Builder Pattern zu
 * erzeugen. Für jedes Attribut gibt es eine {@code set}-Methode; die gesetzten Werte werden in
 * der {@link #build()} Methode dem AST Knoten als Attribute zugewiesen.
 */
public class ASTSingleLogicalANDExprBuilder extends ASTNodeBuilder<ASTSingleLogicalANDExprBuilder> {
  /**
   * Builder for ASTSingleLogicalANDExpr. Both operands are required; the shared node data comes
   * from ASTNodeBuilder.
   */
  protected ASTExpression left;

  protected ASTExpression right;

  protected ASTSingleLogicalANDExprBuilder realBuilder = this;

  
  /**
  * Konstruktor für ASTSingleLogicalANDExprBuilder
  */
  protected ASTSingleLogicalANDExprBuilder() {
  }

  
  /* ============================================================ */
  /* ======== BUILD ============================================= */
  /* ============================================================ */
  
  
  /**
   * 
   * @return ASTSingleLogicalANDExpr die erzeugte Instanz der Klasse
   * @throws IllegalStateException wenn Knoteninstanz ungültig
   */
  public ASTSingleLogicalANDExpr build() {
    // Node data such as source positions, scopes, symbol and comments is copied over only after
    // both operands have been checked.
    if (isValid()){
      ASTSingleLogicalANDExpr value = new ASTSingleLogicalANDExpr(left, right);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // On failure, each missing operand is logged separately, and then IllegalStateException is
    // thrown. If Log.error itself throws, that happens at the first missing operand, before this
    // line is reached.
    if (left == null) {
      Log.error("0xA7222x391 left of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (right == null) {
      Log.error("0xA7222x684 right of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  
  /**
   * @return true wenn jede Abhängigkeit gesetzt wurde.
   */
  public boolean isValid() {
    // Valid only when both left and right are non-null; no other check is made.
    if (left == null) {
      return false;
    }
    if (right == null) {
      return false;
    }
    return true;
   }
  
  
  /* ============================================================ */
  /* ======== GETTER ============================================ */
  /* ============================================================ */
  
  
  public ASTExpression getLeft() {
    return left;
  }
  
  public ASTExpression getRight() {
    return right;
  }
    
  
  
  
  /* ============================================================ */
  /* ======== SETTER ============================================ */
  /* ============================================================ */
  
  
  /**
   * Setter für eine Instanz der Klasse ASTExpression
   * 
   * @param left
   * @return die Instanz des Builders um die Methodenaufrufe (method chaining)
   *         zu ermöglichen
   */
  public ASTSingleLogicalANDExprBuilder setLeft(ASTExpression left) {
    // Passing null is allowed here; it is rejected only at build().
    this.left = left;
    return this;
  }
  
  /**
   * Setter für eine Instanz der Klasse ASTExpression
   * 
   * @param right
   * @return die Instanz des Builders um die Methodenaufrufe (method chaining)
   *         zu ermöglichen
   */
  public ASTSingleLogicalANDExprBuilder setRight(ASTExpression right) {
    this.right = right;
    return this;
  }
  
  
}
