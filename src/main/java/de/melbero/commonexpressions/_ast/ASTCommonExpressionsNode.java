package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;

/**
 * Super interface of all AST nodes of this language in the hierarchy of the grammar.
 *
 *
 */
public interface ASTCommonExpressionsNode extends ASTNode {


  /**
   * Every node of this language takes the CommonExpressions visitor, which the wider accept
   * overloads delegate to.
   */
  public void accept(CommonExpressionsVisitor visitor);

}
