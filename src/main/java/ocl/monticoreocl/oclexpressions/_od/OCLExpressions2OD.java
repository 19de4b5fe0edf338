/*
 * Renders an OCL expression syntax tree as the text of an object diagram. printObjectDiagram
 * clears the shared IndentPrinter, opens an objectdiagram block and sends the root node to the
 * visitor returned by getRealThis. Each handle method then writes one object block: a header from
 * printObject, its optional symbol and scope links, and its own attributes, recursing into child
 * nodes through the same getRealThis visitor. Every handle leaves its closing brace without a line
 * end, so the code that started the object appends the ';' or ',' after it. The printEmptyOptional
 * and printEmptyList flags are read inside each handle and decide whether absent optionals and
 * empty lists are written out or left out.
 */
package ocl.monticoreocl.oclexpressions._od;

import static de.se_rwth.commons.StringTransformations.uncapitalize;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;

import java.util.Iterator;

import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;
import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Visitor with one handle override per node type of the OCL expressions language. Each override
 * writes its node as a nested object block, and every child goes back through getRealThis, so
 * children whose types have no handle in this class are printed by whatever the installed visitor
 * does with them.
 */
public class OCLExpressions2OD implements OCLExpressionsVisitor {
  /**
   * Visitor that receives every child node and, in printObjectDiagram, the root. It starts as this
   * object; setRealThis can replace it so that child traversal runs through another visitor, while
   * the printer and flags stay in this instance.
   */
  private OCLExpressionsVisitor realThis = this;
  /**
   * Single output buffer shared by all handle methods. Its indent level is the current nesting
   * depth, so each handle undoes every indent it makes before it returns; one unbalanced pair
   * would shift all later lines of the diagram.
   */
  protected IndentPrinter pp;

  /**
   * Supplies the printed names of AST nodes, symbols and scopes; every name taken from it is
   * passed through uncapitalize before it is printed.
   */
  protected ReportingRepository reporting;

  /**
   * Whether optionals that are not present should be printed explicitly
   * (as absent).
   */
  protected boolean printEmptyOptional = false;

  /**
   * Whether empty lists should be printed explicitly
   * (as list without elements: <code>[]</code>).
   */
  protected boolean printEmptyList = false;

  /**
   * Creates a new object diagram printer that uses the specified printer
   * and reporting repository.
   */
  public OCLExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    // Neither argument is checked for null here; the first handle or printObjectDiagram call
    // dereferences both.
    this.reporting = reporting;
    this.pp = printer;
  }

  /**
   * Prints a similar-expression node. The shape used here is shared by every handle below: an
   * object header, then one line each for the symbol, enclosing scope and spanned scope when
   * present, then the node's own attributes and children in a fixed order, and finally a closing
   * brace without a line end.
   */
  @Override public void handle(ASTSimilarExpression node) {
    // The object name comes from the reporting repository and is uncapitalized, so whatever form
    // the repository gives, its first letter is printed in lower case.
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Writes 'name:ASTSimilarExpression {' followed by a line end; only the simple class name
    // after the last dot reaches the output.
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression");
    // Attribute lines sit one level deeper than the header; the matching unindent comes just
    // before the closing brace.
    pp.indent();
    // Symbol and scope links are written as a reference by name, not as a nested object, so
    // nothing recurses here and shared symbols or scopes are not printed twice inside this object.
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    // The enclosing scope follows the same present, absent or omitted rule as the symbol just
    // above.
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // Text attributes are wrapped in double quotes, so an operator op is printed as operator =
    // "op"; on its own line.
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    // Mandatory children are still null-checked; a missing one drops the whole attribute line
    // instead of printing a label with nothing after it.
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      // The child prints its complete object block after 'leftExpression = ', ending on its own
      // closing brace, and the println that follows adds the ';' that ends this attribute.
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }
    // The right operand comes after the left one, so the diagram lists operands in the order left,
    // right.
    if (null != node.getRightExpression()) {
      pp.print("rightExpression");
      pp.print(" = ");
      node.getRightExpression().accept(getRealThis());
      pp.println(";");
    }
    // Unindent before the brace so it lines up with the header; the brace gets no line end because
    // the caller decides whether ';' or ',' follows it.
    pp.unindent();
    pp.print("}");
  }
  /**
   * Same layout as the similar-expression handle: shared header and links, then the quoted
   * operator, then the left and right operands in that order.
   */
  @Override public void handle(ASTNotSimilarExpression node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getRightExpression()) {
      pp.print("rightExpression");
      pp.print(" = ");
      node.getRightExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints an instanceof node. Unlike the two similarity handles, the operator attribute comes
   * last, after the left expression and the type child; the printed order follows the statements
   * here, so moving them changes the diagram text.
   */
  @Override public void handle(ASTInstanceOfExpression node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getType()) {
      pp.print("type");
      pp.print(" = ");
      // The type child is dispatched through getRealThis like any other child, so the installed
      // visitor decides how it is printed.
      node.getType().accept(getRealThis());
      pp.println(";");
    }
    // Printed with the same quoting as the other operators, e.g. operator = "op";.
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints a typeif node as condition, then-part and else-part, each a nested object. The then-
   * and else-parts have their own handles below, so each adds one more object level around its
   * single expression.
   */
  @Override public void handle(ASTTypeIfExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // The condition is printed first, so it appears above both branches in the diagram.
    if (null != node.getCondition()) {
      pp.print("condition");
      pp.print(" = ");
      node.getCondition().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getThenExpressionPart()) {
      pp.print("thenExpressionPart");
      pp.print(" = ");
      node.getThenExpressionPart().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getElseExpressionPart()) {
      pp.print("elseExpressionPart");
      pp.print(" = ");
      node.getElseExpressionPart().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Wrapper object holding a single thenExpression child. Nesting example: a typeif prints
   * 'thenExpressionPart = ', then this block, whose own line 'thenExpression = ' holds the actual
   * expression block, closed by '};' twice on the way out.
   */
  @Override public void handle(ASTThenExpressionPart node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getThenExpression()) {
      pp.print("thenExpression");
      pp.print(" = ");
      // The inner expression's block ends on its brace; the ';' from the next statement closes the
      // attribute inside this wrapper, and the parent adds its own ';' after this wrapper's brace.
      node.getThenExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Mirror of the then-part handle for the else branch, with a single elseExpression attribute.
   */
  @Override public void handle(ASTElseExpressionPart node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getElseExpression()) {
      pp.print("elseExpression");
      pp.print(" = ");
      node.getElseExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Same three children in the same order as the typeif handle: condition, then-part, else-part;
   * the parts reuse the wrapper handles above when getRealThis is this object.
   */
  @Override public void handle(ASTIfThenElseExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getCondition()) {
      pp.print("condition");
      pp.print(" = ");
      node.getCondition().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getThenExpressionPart()) {
      pp.print("thenExpressionPart");
      pp.print(" = ");
      node.getThenExpressionPart().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getElseExpressionPart()) {
      pp.print("elseExpressionPart");
      pp.print(" = ");
      node.getElseExpressionPart().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Binary node printed as leftExpression, then rightExpression; it has no operator attribute, so
   * only the node type in the header tells it apart from other binary nodes.
   */
  @Override public void handle(ASTImpliesExpression node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getRightExpression()) {
      pp.print("rightExpression");
      pp.print(" = ");
      node.getRightExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Binary node whose operand attributes are labelled left and right rather than leftExpression
   * and rightExpression; the printed labels follow the getters used.
   */
  @Override public void handle(ASTSingleLogicalORExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getLeft()) {
      pp.print("left");
      pp.print(" = ");
      node.getLeft().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getRight()) {
      pp.print("right");
      pp.print(" = ");
      node.getRight().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Same layout as the single-OR handle, with left and right operands in that order.
   */
  @Override public void handle(ASTSingleLogicalANDExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getLeft()) {
      pp.print("left");
      pp.print(" = ");
      node.getLeft().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getRight()) {
      pp.print("right");
      pp.print(" = ");
      node.getRight().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints a forall node: the list of in-expression objects first, then the body expression.
   */
  @Override public void handle(ASTForallExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTForallExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // Node lists follow one scheme used for every node list in this class. Traced for two
    // elements: 'inExprs = [// *size: 2', one extra indent, the first object, ',' plus line end,
    // the second object, then '];' right after its closing brace, and the extra indent is removed.
    Iterator<ASTInExpr> iter_inExprs = node.getInExprList().iterator();
    // isEmpty records whether the opening bracket and its indent were written, so the closing
    // bracket and unindent below run only in that case and the indent level stays balanced.
    boolean isEmpty = true;
    if (iter_inExprs.hasNext()) {
      pp.print("inExprs");
      pp.print(" = [");
      // The size is written as a trailing comment on the bracket line; it is read from the list
      // again, not counted from the iterator.
      pp.println("// *size: " + node.getInExprList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("inExprs");
      pp.println(" = [];");
    }
    // isFirst makes the separator go before every element except the first, so no comma trails the
    // last one.
    boolean isFirst = true;
    while (iter_inExprs.hasNext()) {
      if (!isFirst) {
        // The comma is printed with a line end after the previous element's closing brace, so each
        // element block starts on a fresh line.
        pp.println(",");
      }
      isFirst = false;
      iter_inExprs.next().accept(getRealThis());
    }
    if (!isEmpty) {
      // Printed straight after the last element's brace, giving '}];', and the unindent after it
      // puts the following attribute back at the object's level.
      pp.println("];");
      pp.unindent();
    }
    // The body expression is printed after the list is closed, at the object's own indent level.
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Same layout as the forall handle: the in-expression list, then the body expression.
   */
  @Override public void handle(ASTExistsExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    Iterator<ASTInExpr> iter_inExprs = node.getInExprList().iterator();
    boolean isEmpty = true;
    if (iter_inExprs.hasNext()) {
      pp.print("inExprs");
      pp.print(" = [");
      pp.println("// *size: " + node.getInExprList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("inExprs");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_inExprs.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_inExprs.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Holds a single expression child, printed after the shared links; with a null child the block
   * contains only the links.
   */
  @Override public void handle(ASTAnyExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints the list of declarations using the node-list scheme shown in the forall handle,
   * followed by the expression child.
   */
  @Override public void handle(ASTLetinExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // Elements are typed ASTEDeclarationExt; each is sent through getRealThis, so the installed
    // visitor decides how each element is printed.
    Iterator<ASTEDeclarationExt> iter_declarations = node.getDeclarationList().iterator();
    boolean isEmpty = true;
    if (iter_declarations.hasNext()) {
      pp.print("declarations");
      pp.print(" = [");
      pp.println("// *size: " + node.getDeclarationList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("declarations");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_declarations.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_declarations.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints only the declarations list; unlike the let-in handle there is no expression attribute
   * after it, so an empty list with printEmptyList off leaves just the header, links and closing
   * brace.
   */
  @Override public void handle(ASTLetDeclaration node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    Iterator<ASTEDeclarationExt> iter_declarations = node.getDeclarationList().iterator();
    boolean isEmpty = true;
    if (iter_declarations.hasNext()) {
      pp.print("declarations");
      pp.print(" = [");
      pp.println("// *size: " + node.getDeclarationList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("declarations");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_declarations.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_declarations.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints the iterationDeclarator and initDeclarator children, then the accumulator name as a
   * quoted string, then the accumulatorValue child; the name is a plain attribute line, the other
   * three are nested objects.
   */
  @Override public void handle(ASTIterateExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getIterationDeclarator()) {
      pp.print("iterationDeclarator");
      pp.print(" = ");
      node.getIterationDeclarator().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getInitDeclarator()) {
      pp.print("initDeclarator");
      pp.print(" = ");
      node.getInitDeclarator().accept(getRealThis());
      pp.println(";");
    }
    // String concatenation turns a null accumulator name into the quoted text "null" instead of
    // skipping the line.
    printAttribute("accumulatorName", "\"" + node.getAccumulatorName() + "\"");
    if (null != node.getAccumulatorValue()) {
      pp.print("accumulatorValue");
      pp.print(" = ");
      node.getAccumulatorValue().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints the type child before the expression child; both are nested blocks dispatched through
   * getRealThis.
   */
  @Override public void handle(ASTTypeCastExpression node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getType()) {
      pp.print("type");
      pp.print(" = ");
      node.getType().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints an in-expression: an optional type, the variable names as plain strings, and an
   * optional expression. Both optionals follow the printEmptyOptional rule used for the links.
   */
  @Override public void handle(ASTInExpr node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTInExpr");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // Unlike the null-checked children of other handles, this child is read through an Optional,
    // so with printEmptyOptional on its absence shows as 'type = absent;'.
    if (node.getTypeOpt().isPresent()) {
      pp.print("type");
      pp.print(" = ");
      node.getTypeOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("type = absent;");
    }
    // Variable names are strings, not nodes, so they use a compact one-line list: no size comment,
    // no extra indent, and sep is empty before the first name and ', ' after it.
    String sep = "";
    String str = "\"";
    Iterator<?> it = node.getVarNameList().iterator();
    boolean isEmpty = true;
    // Trace: names x and y print 'varNames = ["x", "y"];'; no names with printEmptyList on print
    // 'varNames = [];'; no names with it off print nothing.
    if (it.hasNext() || printEmptyList) {
      pp.print("varNames = [");
      isEmpty = false;
    }
    while (it.hasNext()) {
      pp.print(sep);
      // Each element is turned into text by string concatenation and wrapped in double quotes.
      pp.print(str + it.next() + str);
      sep = ", ";
    }
    if (!isEmpty) {
      pp.println("];");
    }
    // The optional expression comes after the names and is nested as a full object block when
    // present.
    if (node.getExpressionOpt().isPresent()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpressionOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("expression = absent;");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Wraps a single expression child, printed after the shared links.
   */
  @Override public void handle(ASTOCLIsNewPrimary node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Same single-expression layout as the isnew handle.
   */
  @Override public void handle(ASTOCLDefinedPrimary node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints an optional quoted name followed by three boolean flags.
   */
  @Override public void handle(ASTName2 node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTName2");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // A present name is quoted like other text attributes; an absent one follows
    // printEmptyOptional.
    if (node.getNameOpt().isPresent()) {
      printAttribute("name", "\"" + node.getNameOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("name = absent;");
    }
    // Booleans go through String.valueOf and are printed unquoted, e.g. 'max = true;', unlike the
    // quoted name above; all three lines are written whatever their value.
    printAttribute("max", String.valueOf(node.isMax()));
    printAttribute("min", String.valueOf(node.isMin()));
    printAttribute("sum", String.valueOf(node.isSum()));
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints the list of ASTName2 children, each handled through getRealThis, then an optional
   * postfix qualification.
   */
  @Override public void handle(ASTOCLQualifiedPrimary node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // Uses the node-list scheme, so an empty list is omitted unless printEmptyList is on, and a
    // non-empty one carries its size comment.
    Iterator<ASTName2> iter_name2s = node.getName2List().iterator();
    boolean isEmpty = true;
    if (iter_name2s.hasNext()) {
      pp.print("name2s");
      pp.print(" = [");
      pp.println("// *size: " + node.getName2List().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("name2s");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_name2s.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_name2s.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    // A present postfix qualification is nested as a full object block; an absent one follows
    // printEmptyOptional.
    if (node.getPostfixQualificationOpt().isPresent()) {
      pp.print("postfixQualification");
      pp.print(" = ");
      node.getPostfixQualificationOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("postfixQualification = absent;");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints an expression child followed by an oCLQualifiedPrimary child; the latter reaches the
   * qualified-primary handle above when getRealThis is this object.
   */
  @Override public void handle(ASTOCLQualifiedPrimaryExpression node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getOCLQualifiedPrimary()) {
      pp.print("oCLQualifiedPrimary");
      pp.print(" = ");
      node.getOCLQualifiedPrimary().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints only the argument list, labelled argumentss, using the node-list scheme of the forall
   * handle.
   */
  @Override public void handle(ASTOCLArrayQualification node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // Elements are generic ASTExpression nodes, so each is printed by whatever handle the
    // installed visitor has for its concrete type.
    Iterator<ASTExpression> iter_argumentss = node.getArgumentsList().iterator();
    boolean isEmpty = true;
    if (iter_argumentss.hasNext()) {
      pp.print("argumentss");
      pp.print(" = [");
      pp.println("// *size: " + node.getArgumentsList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("argumentss");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_argumentss.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_argumentss.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints only an expressions list of ASTExpression elements, each dispatched through
   * getRealThis.
   */
  @Override public void handle(ASTOCLArgumentQualification node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
    boolean isEmpty = true;
    if (iter_expressions.hasNext()) {
      pp.print("expressions");
      pp.print(" = [");
      pp.println("// *size: " + node.getExpressionList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("expressions");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_expressions.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_expressions.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Holds a single boolean, printed unquoted as 'atpre = true;' or 'atpre = false;'.
   */
  @Override public void handle(ASTOCLAtPreQualification node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    printAttribute("atpre", String.valueOf(node.isAtpre()));
    pp.unindent();
    pp.print("}");
  }
  /**
   * Holds a single boolean, printed unquoted as 'transitive = true;' or 'transitive = false;'.
   */
  @Override public void handle(ASTOCLTransitivQualification node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    printAttribute("transitive", String.valueOf(node.isTransitive()));
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints one quoted name attribute and has no children, so this handle never recurses.
   */
  @Override public void handle(ASTSetListCollection node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // The name is not null-checked; a null value prints as the quoted text "null".
    printAttribute("name", "\"" + node.getName() + "\"");
    pp.unindent();
    pp.print("}");
  }
  /**
   * Both children are optional: a setListCollection object and an expression, each printed as a
   * nested block or, when absent and printEmptyOptional is on, marked absent.
   */
  @Override public void handle(ASTOCLComprehensionPrimary node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    // The set or list collection child comes first, so in the output it precedes the expression.
    if (node.getSetListCollectionOpt().isPresent()) {
      pp.print("setListCollection");
      pp.print(" = ");
      node.getSetListCollectionOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("setListCollection = absent;");
    }
    if (node.getExpressionOpt().isPresent()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpressionOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("expression = absent;");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints the expression child first, then the oCLComprehensionItems list under the node-list
   * scheme.
   */
  @Override public void handle(ASTOCLComprehensionExpressionStyle node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    Iterator<ASTOCLComprehensionItem> iter_oCLComprehensionItems = node.getOCLComprehensionItemList().iterator();
    boolean isEmpty = true;
    if (iter_oCLComprehensionItems.hasNext()) {
      pp.print("oCLComprehensionItems");
      pp.print(" = [");
      pp.println("// *size: " + node.getOCLComprehensionItemList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("oCLComprehensionItems");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_oCLComprehensionItems.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_oCLComprehensionItems.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Three optional children, generator, declaration and filter, each checked on its own, so any
   * combination of them can appear; with printEmptyOptional on, each missing one gets its own
   * absent line.
   */
  @Override public void handle(ASTOCLComprehensionItem node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    if (node.getGeneratorOpt().isPresent()) {
      pp.print("generator");
      pp.print(" = ");
      node.getGeneratorOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("generator = absent;");
    }
    if (node.getDeclarationOpt().isPresent()) {
      pp.print("declaration");
      pp.print(" = ");
      node.getDeclarationOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("declaration = absent;");
    }
    if (node.getFilterOpt().isPresent()) {
      pp.print("filter");
      pp.print(" = ");
      node.getFilterOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("filter = absent;");
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints only the oCLCollectionItems list; each item reaches the collection-item handle below
   * when getRealThis is this object.
   */
  @Override public void handle(ASTOCLComprehensionEnumerationStyle node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    Iterator<ASTOCLCollectionItem> iter_oCLCollectionItems = node.getOCLCollectionItemList().iterator();
    boolean isEmpty = true;
    if (iter_oCLCollectionItems.hasNext()) {
      pp.print("oCLCollectionItems");
      pp.print(" = [");
      pp.println("// *size: " + node.getOCLCollectionItemList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("oCLCollectionItems");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_oCLCollectionItems.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_oCLCollectionItems.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Prints only an expressions list of ASTExpression elements under the node-list scheme.
   */
  @Override public void handle(ASTOCLCollectionItem node) {
    String name = uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }
    Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
    boolean isEmpty = true;
    if (iter_expressions.hasNext()) {
      pp.print("expressions");
      pp.print(" = [");
      pp.println("// *size: " + node.getExpressionList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("expressions");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_expressions.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_expressions.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }
  /**
   * Writes one complete 'name = value;' line. The value is printed as given, so callers add quotes
   * for text and pass booleans already converted with String.valueOf.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }
  /**
   * Writes the object header 'objName:SimpleName {' and a line end; Names.getSimpleName keeps the
   * part after the last dot of the qualified type, so 'a.b.ASTAnyExpr' becomes 'ASTAnyExpr'. It
   * does not indent; each handle indents right after calling it.
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }
  /**
   * Returns the whole diagram text for one root node. Example with model name M and a root that
   * the repository names n: 'objectdiagram M {', then at two spaces 'n:ASTAnyExpr {', its
   * attributes at four spaces, '};' closing the root, and a final '}' at column zero.
   */
  public String printObjectDiagram(String modelName, ASTOCLExpressionsNode node) {
    // Clearing first means a printer reused for several diagrams returns only this one; anything
    // the caller had already put in the buffer is discarded.
    pp.clearBuffer();
    pp.setIndentLength(2); // Use 2 characters to indent.
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // Dispatches through getRealThis, so a replaced visitor also receives the root.
    node.accept(getRealThis());
    // The root's handle ends on its brace without a line end; this ';' completes it the same way
    // attribute children are completed inside objects.
    pp.print(";");
    pp.unindent();
    pp.println("}");
    // Everything printed since the clear above, including the outer objectdiagram lines.
    return pp.getContent();
  }
  /**
   * Redirects all child dispatch, and the root dispatch in printObjectDiagram, to the given
   * visitor.
   */
  @Override
  public void setRealThis(OCLExpressionsVisitor realThis) {
    this.realThis = realThis;
  }
  
  
  /**
   * Returns this object until setRealThis is called.
   */
  @Override
  public OCLExpressionsVisitor getRealThis() {
    return realThis;
  }
  
  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }
  
  /**
   * Read inside each handle, so a change takes effect for every object printed after it.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }
  
  public boolean isPrintEmptyList() {
    return printEmptyList;
  }
  
  /**
   * Read inside each handle that prints a list, so a change takes effect for every list printed
   * after it.
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
}
