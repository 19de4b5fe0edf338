/*
 * Renders an expression syntax tree as object-diagram text: each node becomes a named object block
 * whose attribute lines hold its enclosing scope, its child nodes as nested blocks, and its plain
 * values. printObjectDiagram resets the shared IndentPrinter, writes the diagram header and sends
 * the root node into the visitor. Each handle method then writes one node and forwards every child
 * to getRealThis(), so recursion runs through visitor dispatch rather than through direct calls.
 * Object and scope names come from the ReportingRepository, and two flags decide whether absent
 * optionals and empty lists are written out or left out. All text and indentation live in the
 * shared printer, so every handle method must keep its indent and unindent calls balanced.
 */
package de.melbero.oclexpressions._od;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.oclexpressions._ast.ASTAnyExpr;
import de.melbero.oclexpressions._ast.ASTEDeclarationExt;
import de.melbero.oclexpressions._ast.ASTElseExpressionPart;
import de.melbero.oclexpressions._ast.ASTExistsExpr;
import de.melbero.oclexpressions._ast.ASTForallExpr;
import de.melbero.oclexpressions._ast.ASTIfThenElseExpr;
import de.melbero.oclexpressions._ast.ASTImpliesExpression;
import de.melbero.oclexpressions._ast.ASTInExpr;
import de.melbero.oclexpressions._ast.ASTInstanceOfExpression;
import de.melbero.oclexpressions._ast.ASTIterateExpr;
import de.melbero.oclexpressions._ast.ASTLetDeclaration;
import de.melbero.oclexpressions._ast.ASTLetinExpr;
import de.melbero.oclexpressions._ast.ASTOCLArgumentQualification;
import de.melbero.oclexpressions._ast.ASTOCLArrayQualification;
import de.melbero.oclexpressions._ast.ASTOCLAtPreQualification;
import de.melbero.oclexpressions._ast.ASTOCLCollectionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpr;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionPrimary;
import de.melbero.oclexpressions._ast.ASTOCLDefinedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLExpressionsNode;
import de.melbero.oclexpressions._ast.ASTOCLIsNewPrimary;
import de.melbero.oclexpressions._ast.ASTOCLPrimary;
import de.melbero.oclexpressions._ast.ASTOCLQualification;
import de.melbero.oclexpressions._ast.ASTOCLQualifiedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLTransitivQualification;
import de.melbero.oclexpressions._ast.ASTParenthizedExpression;
import de.melbero.oclexpressions._ast.ASTSingleLogicalANDExpr;
import de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr;
import de.melbero.oclexpressions._ast.ASTThenExpressionPart;
import de.melbero.oclexpressions._ast.ASTTypeCastExpression;
import de.melbero.oclexpressions._ast.ASTTypeIfExpr;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.melbero.types.types._ast.ASTType;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * Visitor with one handle method per node kind. Besides the printer, its only state is the
 * dispatch target and the two flags, so one instance can print several trees in turn through
 * printObjectDiagram.
 */
public class OCLExpressions2OD implements OCLExpressionsVisitor {

  /**
   * Target of every child dispatch. It starts as this instance; setRealThis swaps in another
   * visitor, which then receives every accept call these methods make for child nodes.
   */
  private OCLExpressionsVisitor realThis = this;

  /**
   * Output buffer and indentation state shared by all handle methods. Each method leaves the
   * indent level as it found it, and printObjectDiagram clears the buffer before each diagram, so
   * earlier content is discarded.
   */
  protected IndentPrinter pp;

  /**
   * Source of the object names written before each ':' and of the scope names written for
   * enclosingScope; both pass through uncapitalize before printing.
   */
  protected ReportingRepository reporting;

  /**
   * When false, the default, an absent optional child, including a missing enclosing scope, is
   * omitted; when true it prints as 'name = absent;'. A mandatory child that is null is omitted
   * whatever this flag says.
   */
  protected boolean printEmptyOptional = false;

  /**
   * When false, the default, an empty list attribute is omitted; when true it prints as 'name =
   * [];'. Non-empty lists print the same either way.
   */
  protected boolean printEmptyList = false;

  /**
   * Both arguments are kept and used by every later call; the printer's buffer is only reset when
   * printObjectDiagram runs.
   */
  public OCLExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }

  /**
   * Writes one node as a 'name:ASTInstanceOfExpression {' header, an indented attribute block and
   * a closing '}' with no line break, because the caller ends that line: a parent appends ';' or
   * ',' and printObjectDiagram appends ';'. The other handle methods use the same frame and differ
   * only in their attributes.
   */
  @Override
  public void handle(ASTInstanceOfExpression node) {
    // The repository's formatted node name gets its first letter lowered, e.g. a formatted name
    // 'Expr7' is printed as 'expr7'; this is the object's identifier in the diagram.
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTInstanceOfExpression");
    // Raises indentation for the attribute lines. The matching unindent comes just before '}', so
    // the closing brace sits at the level of the header.
    pp.indent();
    // The enclosing scope is printed by name only, as a reference rather than a nested object.
    // With no scope, the line is skipped or written as 'absent', depending on printEmptyOptional.
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // A mandatory child is printed inline after 'leftExpression = ' by dispatching to
    // getRealThis(). The child writes its own header and body, and the ';' here ends the line
    // after its closing brace. A null child drops the whole attribute; 'absent' is not written
    // even when printEmptyOptional is set.
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getType()) {
      pp.print("type");
      pp.print(" = ");
      node.getType().accept(getRealThis());
      pp.println(";");
    }
    // The operator is a plain string, so it is wrapped in double quotes, e.g. operator text op
    // prints 'operator = "op";'. String concatenation turns a null operator into the quoted text
    // "null".
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints condition, then-part and else-part in that order. The two parts are separate node
   * objects, so each one appears as its own nested block, written by the two handle methods that
   * follow.
   */
  @Override
  public void handle(ASTTypeIfExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTTypeIfExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Wrapper object holding a single expression. When the conditional handle methods print it as
   * thenExpressionPart, it adds one nested block level around that expression.
   */
  @Override
  public void handle(ASTThenExpressionPart node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTThenExpressionPart");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (null != node.getThenExpression()) {
      pp.print("thenExpression");
      pp.print(" = ");
      node.getThenExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Counterpart of the then-part wrapper: one mandatory elseExpression attribute inside its own
   * block.
   */
  @Override
  public void handle(ASTElseExpressionPart node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTElseExpressionPart");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Same attribute layout as the type-conditional node: condition, thenExpressionPart and
   * elseExpressionPart, each skipped when null.
   */
  @Override
  public void handle(ASTIfThenElseExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTIfThenElseExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Binary node printed with leftExpression before rightExpression. The line order follows the
   * call order here, so swapping the calls changes the diagram text.
   */
  @Override
  public void handle(ASTImpliesExpression node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTImpliesExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Printed with attributes left and right, unlike the implication node, which uses leftExpression
   * and rightExpression.
   */
  @Override
  public void handle(ASTSingleLogicalORExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Same layout as the single OR node; only the type name in the header differs.
   */
  @Override
  public void handle(ASTSingleLogicalANDExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTSingleLogicalANDExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints the binding list inExprs first and the body expression after it.
   */
  @Override
  public void handle(ASTForallExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTForallExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
      // List attributes use a three-way layout. With elements, the line opens as 'inExprs = ['
      // plus a trailing '// *size: n' comment, indentation rises, and each element is printed as a
      // nested object. With no elements it prints 'inExprs = [];' only when printEmptyList is set,
      // and otherwise nothing.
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
      // isFirst puts the separator before every element except the first. With two elements the
      // text is the first block, ',' and a line break, then the second block, and '];' follows
      // directly after the last closing brace.
      boolean isFirst = true;
      while (iter_inExprs.hasNext()) {
        if (!isFirst) {
          pp.println(",");
        }
        isFirst = false;
        iter_inExprs.next().accept(getRealThis());
      }
      // isEmpty is false only when the opening '[' and its indent were written, so '];' and the
      // unindent happen in exactly that case and the indent level stays balanced. The empty '[]'
      // form already wrote its own ';'.
      if (!isEmpty) {
        pp.println("];");
        pp.unindent();
      }
    }
    // The body comes after the list, so in the output it follows all the bindings.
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
   * Same layout as the forall node: the inExprs list first, then the body expression.
   */
  @Override
  public void handle(ASTExistsExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTExistsExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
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
   * Prints only the enclosing scope and a single mandatory expression child.
   */
  @Override
  public void handle(ASTAnyExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTAnyExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints the declarations list, using the same list layout as inExprs, and then the body
   * expression.
   */
  @Override
  public void handle(ASTLetinExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTLetinExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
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
   * Holds only a declarations list, of the same element type as the let-in node, and no body
   * expression. With an empty list and printEmptyList off, the object contains at most its
   * enclosingScope line.
   */
  @Override
  public void handle(ASTLetDeclaration node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTLetDeclaration");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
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
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints two declarator children, then the accumulator name, then the accumulator value. The
   * name is a string rather than a node, so it goes through printAttribute in quotes, e.g.
   * accumulator acc gives 'accumulatorName = "acc";', and a null name prints as the quoted text
   * "null".
   */
  @Override
  public void handle(ASTIterateExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTIterateExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * The type is printed before the expression. The type child is dispatched like any other child,
   * so how it prints depends on the visitor behind getRealThis().
   */
  @Override
  public void handle(ASTTypeCastExpression node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTTypeCastExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * The inner expression is mandatory and is skipped only when null. The qualification is optional
   * and, when missing, is written as 'absent' only when printEmptyOptional is set.
   */
  @Override
  public void handle(ASTParenthizedExpression node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTParenthizedExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    if (node.getQualificationOpt().isPresent()) {
      pp.print("qualification");
      pp.print(" = ");
      node.getQualificationOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("qualification = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an optional type, a list of variable names and an optional expression. The variable
   * names are plain strings, so they use the compact string-list layout below instead of nested
   * objects.
   */
  @Override
  public void handle(ASTInExpr node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTInExpr");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.getTypeOpt().isPresent()) {
      pp.print("type");
      pp.print(" = ");
      node.getTypeOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("type = absent;");
    }
    {
      // String lists stay on one line, with quoted elements joined by ', ', e.g. names x and y
      // give 'varNames = ["x", "y"];'. An empty list prints 'varNames = [];' when printEmptyList
      // is set. No size comment and no extra indent are written here, so no unindent is needed.
      String sep = "";
      String str = "\"";
      Iterator<?> it = node.getVarNameList().iterator();
      boolean isEmpty = true;
      if (it.hasNext() || printEmptyList) {
        pp.print("varNames = [");
        isEmpty = false;
      }
      while (it.hasNext()) {
        pp.print(sep);
        pp.print(str + it.next() + str);
        sep = ", ";
      }
      if (!isEmpty) {
        pp.println("];");
      }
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
   * Prints a single mandatory expression child inside the object block.
   */
  @Override
  public void handle(ASTOCLIsNewPrimary node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLIsNewPrimary");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Same single-expression layout as the is-new primary; only the header type differs.
   */
  @Override
  public void handle(ASTOCLDefinedPrimary node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLDefinedPrimary");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints the name segments as a quoted string list, then an optional postfix qualification and
   * an optional nested qualified primary. That last attribute holds another primary, so linked
   * primaries print as nested blocks, one level deeper for each link.
   */
  @Override
  public void handle(ASTOCLQualifiedPrimary node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLQualifiedPrimary");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
      String sep = "";
      String str = "\"";
      // Same one-line string list as varNames, e.g. names a and b print 'names = ["a", "b"];'.
      Iterator<?> it = node.getNameList().iterator();
      boolean isEmpty = true;
      if (it.hasNext() || printEmptyList) {
        pp.print("names = [");
        isEmpty = false;
      }
      while (it.hasNext()) {
        pp.print(sep);
        pp.print(str + it.next() + str);
        sep = ", ";
      }
      if (!isEmpty) {
        pp.println("];");
      }
    }
    if (node.getPostfixQualificationOpt().isPresent()) {
      pp.print("postfixQualification");
      pp.print(" = ");
      node.getPostfixQualificationOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("postfixQualification = absent;");
    }
    if (node.getOCLQualifiedPrimaryOpt().isPresent()) {
      pp.print("oCLQualifiedPrimary");
      pp.print(" = ");
      node.getOCLQualifiedPrimaryOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("oCLQualifiedPrimary = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints its index arguments as a list of nested expression objects under the label argumentss,
   * with the same bracket, size comment and separator layout as the other node lists.
   */
  @Override
  public void handle(ASTOCLArrayQualification node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLArrayQualification");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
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
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints its arguments as an expressions list. An argument list with no entries leaves no trace
   * in the output unless printEmptyList is set.
   */
  @Override
  public void handle(ASTOCLArgumentQualification node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLArgumentQualification");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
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
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * The flag is printed unquoted as true or false by String.valueOf, so it reads as a boolean
   * literal rather than a string like the operator and accumulator attributes.
   */
  @Override
  public void handle(ASTOCLAtPreQualification node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLAtPreQualification");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("atpre", String.valueOf(node.isAtpre()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * Same single-flag layout as the at-pre qualification, with the attribute named transitive.
   */
  @Override
  public void handle(ASTOCLTransitivQualification node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLTransitivQualification");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("transitive", String.valueOf(node.isTransitive()));
    pp.unindent();
    pp.print("}");
  }

  /**
   * All three children are optional. With printEmptyOptional off, a node that has none of them
   * prints only its header, an enclosingScope line if a scope is set, and '}'.
   */
  @Override
  public void handle(ASTOCLComprehensionPrimary node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLComprehensionPrimary");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (node.getTypeOpt().isPresent()) {
      pp.print("type");
      pp.print(" = ");
      node.getTypeOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("type = absent;");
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
    if (node.getQualificationOpt().isPresent()) {
      pp.print("qualification");
      pp.print(" = ");
      node.getQualificationOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("qualification = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the mandatory expression first and then the list of comprehension items; each item
   * becomes a nested object written by the item method below.
   */
  @Override
  public void handle(ASTOCLComprehensionExpressionStyle node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLComprehensionExpressionStyle");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    {
      Iterator<ASTOCLComprehensionItem> iter_oCLComprehensionItems = node
          .getOCLComprehensionItemList().iterator();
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
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Generator, declaration and filter are each optional and checked separately, so any mix of them
   * can appear. With printEmptyOptional on, the missing ones print as 'absent' in the fixed order
   * generator, declaration, filter.
   */
  @Override
  public void handle(ASTOCLComprehensionItem node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLComprehensionItem");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints only a list of collection items; each element is dispatched and written by the
   * collection item method below.
   */
  @Override
  public void handle(ASTOCLComprehensionEnumerationStyle node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
      Iterator<ASTOCLCollectionItem> iter_oCLCollectionItems = node.getOCLCollectionItemList()
          .iterator();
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
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints its expressions as a nested-object list. For example, two expressions give a '// *size:
   * 2' comment on the opening line, followed by two blocks separated by ','.
   */
  @Override
  public void handle(ASTOCLCollectionItem node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.oclexpressions._ast.ASTOCLCollectionItem");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    {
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
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an attribute lines like: name = value;
   *
   * @param name of the attribute
   * @param value of the attribute
   */
  private void printAttribute(String name, String value) {
    // The value is written exactly as given, so callers add quotes for strings and pass booleans
    // bare. This line is ended here, unlike object blocks, whose '}' is left open for the caller.
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Prints an object lines like: objName:objType {
   *
   * @param objName of the artifact
   * @param objType of the artifact
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    // Only the simple type name is kept, e.g. a qualified name ending in '._ast.ASTInExpr' prints
    // as 'ASTInExpr', so the header reads 'name:ASTInExpr {'.
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Builds a complete diagram for one root node and returns it as text. For model name M the
   * result starts with 'objectdiagram M {', holds the root object one indent level in, and closes
   * with ';' and '}'.
   */
  public String printObjectDiagram(String modelName, ASTOCLExpressionsNode node) {
    // Clearing first means each call returns only its own diagram, and the indent length is set to
    // 2 on every call, whatever it was before.
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // Dispatch goes through getRealThis(), so a visitor installed with setRealThis also decides
    // how the root is printed.
    node.accept(getRealThis());
    // Ends the root object's line, just as a parent writes ';' after a nested child.
    pp.print(";");
    pp.unindent();
    pp.println("}");
    return pp.getContent();
  }

  /**
   * Replaces the dispatch target for every later root and child accept call. printObjectDiagram
   * does not reset it, so it stays in force across diagrams.
   */
  @Override
  public void setRealThis(OCLExpressionsVisitor realThis) {
    this.realThis = realThis;
  }

  /**
   * Returns the current dispatch target, which is this instance until setRealThis is called.
   */
  @Override
  public OCLExpressionsVisitor getRealThis() {
    return realThis;
  }

  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Applies to every node printed after the call. The value carries over between
   * printObjectDiagram calls, because that method resets only the buffer and the indent length.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {
    return printEmptyList;
  }

  /**
   * Applies to every list attribute printed after the call, both the nested-object lists and the
   * one-line string lists, and it carries over between diagrams in the same way.
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }

}
