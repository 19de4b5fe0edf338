/*
 * Declares the comprehension-expression node contract: deepClone is narrowed to return this type,
 * and implementations must offer plain, comment-aware and deep equality, optionally
 * order-insensitive, plus OCLExpressionsVisitor dispatch.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;

public interface ASTOCLComprehensionExpr extends ASTNode, ASTOCLExpressionsNode {

   @Override
   ASTOCLComprehensionExpr deepClone();

   @Override
   boolean equals(Object o);

   @Override
   boolean equalsWithComments(Object o);

   @Override
   boolean deepEquals(Object o);

   @Override
   boolean deepEquals(Object o, boolean forceSameOrder);

   @Override
   boolean deepEqualsWithComments(Object o);

   @Override
   boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

   @Override
   void accept(OCLExpressionsVisitor visitor);

}
