/*
 * Renders an expression syntax tree as the text of an object diagram and writes it into one shared
 * IndentPrinter. printObjectDiagram opens an "objectdiagram" block and hands the root node to the
 * visitor. Each handle method then prints its node as "name:Type {", one "attr = value;" line per
 * attribute, and a closing "}" without a line end, so the caller can append ";", "," or "];".
 * Child expressions are printed inline by calling accept with getRealThis, so output follows the
 * tree depth-first in field order. Object and scope names come from the reporting repository, and
 * two flags decide whether absent scopes and empty lists appear.
 */
package de.melbero.commonexpressions._od;

import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * Prints ODs from the AST of this language. Requires an additional reporting to determine object names
 * TODO: Either give hints why: printEmptyOptional, printEmptyList
 * or use only one?
 **/
public class CommonExpressions2OD implements CommonExpressionsVisitor {
  /**
   * All handlers and printObjectDiagram write into this one printer, so its indentation level is
   * shared state. Every indent in a handler is matched by an unindent before it returns; without
   * that balance, later siblings and the diagram's closing brace would be shifted.
   */
  protected IndentPrinter pp;
  
  /**
   * Consulted for every node, and for every present enclosing scope, to get the label printed
   * before the colon or after "enclosingScope = ". Object names in the diagram are only as
   * distinct as the names this repository returns.
   */
  protected ReportingRepository reporting;

  /**
   * When false, a node without an enclosing scope prints no enclosingScope line at all. When true,
   * the handler prints "enclosingScope = absent;" instead.
   */
  protected boolean printEmptyOptional = false;
  /**
   * Only the ASTArguments handler reads this flag. When true, an argument list with no expressions
   * still prints "expressions = [];". When false, the attribute is left out.
   */
  protected boolean printEmptyList = false;


  /**
   * Constructor for CommonExpressions2OD
   * @param printer the printer that is used for output
   * @param reporting additional reporter
   */
  public CommonExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    // The printer is not cleared here; printObjectDiagram clears it at the start of each diagram.
    this.reporting = reporting;
    this.pp = printer;
  }

  /**
   * Prints an object of {@link ASTCallExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTCallExpression node){
    // The formatted name from reporting is passed through uncapitalize so it reads as an object
    // name. It becomes the label before the colon in the header printed next.
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTCallExpression");
    // Attribute lines sit one level deeper than the object header; the matching unindent comes
    // just before the closing brace.
    pp.indent();
    // The scope is printed as a reference by its formatted name, not as a nested object, so this
    // visitor never walks into scopes.
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // A null child is skipped silently rather than printed as absent, and printEmptyOptional has
    // no effect on it.
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      // The child prints its own header right after "expression = " on the same line and leaves
      // its "}" open, so the ";" below closes the attribute. Going through getRealThis lets a
      // visitor installed with setRealThis print the child.
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getArguments()) {
      pp.print("arguments");
      pp.print(" = ");
      // handle(ASTArguments) prints the argument object and its expression list. The callee
      // expression above is always emitted first, so fields appear in declaration order.
      node.getArguments().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    // No line end follows "}". The caller adds the ending: ";" after a parent attribute, "," or
    // "];" inside a list, or ";" from printObjectDiagram.
    pp.print("}");
  }

  /**
   * Prints an object of {@link ASTBooleanNotExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTBooleanNotExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // printObject keeps only the simple class name of this string, so the header reads
    // "name:ASTBooleanNotExpression {".
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTBooleanNotExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      // get() is only reached after isPresentEnclosingScope returned true, so the Optional is
      // non-empty here.
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // A unary node has a single operand, so at most one child attribute follows the scope line.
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
   * Prints an object of {@link ASTLogicalNotExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTLogicalNotExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTLogicalNotExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // Without the null check, accept would be called on null and throw a NullPointerException,
    // stopping the diagram halfway with partial content left in the printer.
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
   * Prints an object of {@link ASTMultExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTMultExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTMultExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // The operator goes through printAttribute wrapped in quotes, so if getOperator() returned "*"
    // the line reads operator = "*"; and it comes before both operands. Java string concatenation
    // turns a null operator into the text null inside the quotes.
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    // The left operand is printed before the right one, so the diagram keeps the operands in
    // source order.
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
    // Unindenting before the brace puts "}" at the same level as the header that opened the
    // object.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an object of {@link ASTDivideExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTDivideExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTDivideExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // Unlike the child operands, the operator line is written without any null check.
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
   * Prints an object of {@link ASTModuloExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTModuloExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTModuloExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints an object of {@link ASTPlusExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTPlusExpression node){
    // With reporting names "plus", "x" and "y", the printer receives the header
    // plus:ASTPlusExpression {, then indented lines operator = "+"; leftExpression = x:... { ...
    // }; rightExpression = y:... { ... };, and finally a bare } with no line end.
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTPlusExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints an object of {@link ASTMinusExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTMinusExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTMinusExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // The operator text is taken from the node as it is; nothing checks that it matches the node's
    // class.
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
   * Prints an object of {@link ASTLessEqualExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTLessEqualExpression node){
    // Every binary handler follows the same order: header, optional scope line, operator, left,
    // right, closing brace.
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTLessEqualExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints an object of {@link ASTGreaterEqualExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTGreaterEqualExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTGreaterEqualExpression");
    pp.indent();
    // When present, the scope line always comes first among the attributes, ahead of the operator.
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Prints an object of {@link ASTLessThanExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTLessThanExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTLessThanExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    // "leftExpression = " is printed before the child's header, so the child's "name:Type {"
    // continues on that same line.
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
   * Prints an object of {@link ASTGreaterThanExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTGreaterThanExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTGreaterThanExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
    // This unindent balances the indent taken after the header; skipping it would push every
    // following sibling one level deeper.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an object of {@link ASTEqualsExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTEqualsExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTEqualsExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      // The println(";") after the child turns the child's open "}" into "};", which ends the
      // attribute line.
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
   * Prints an object of {@link ASTNotEqualsExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTNotEqualsExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTNotEqualsExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // For the equality operators too, the operator is stored as text and printed quoted, not
    // evaluated.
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
   * Prints an object of {@link ASTBooleanAndOpExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTBooleanAndOpExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      // Both operands are printed in full; the diagram shows the tree as parsed, with no
      // evaluation or short-circuiting.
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
   * Prints an object of {@link ASTBooleanOrOpExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTBooleanOrOpExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }
    // If the right operand is null, no rightExpression line appears, and the object closes right
    // after the left one.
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
   * Prints an object of {@link ASTConditionalExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTConditionalExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTConditionalExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // The three children print in the order condition, trueExpression, falseExpression. A null one
    // is left out without a placeholder.
    if (null != node.getCondition()) {
      pp.print("condition");
      pp.print(" = ");
      node.getCondition().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getTrueExpression()) {
      pp.print("trueExpression");
      pp.print(" = ");
      node.getTrueExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getFalseExpression()) {
      pp.print("falseExpression");
      pp.print(" = ");
      node.getFalseExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an object of {@link ASTSimpleAssignmentExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTSimpleAssignmentExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // The assignment's left side is printed as a full nested object, like any other expression,
    // not as a plain name.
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
   * Prints an object of {@link ASTEquivalentExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTEquivalentExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTEquivalentExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // Same binary layout as the other operators; only the type name and the operator text differ
    // in the output.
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
   * Prints an object of {@link ASTBracketExpression}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTBracketExpression node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTBracketExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // The bracket node appears as its own object, so each pair of parentheses in the source adds
    // one level of nesting in the diagram.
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
   * Prints an object of {@link ASTArguments}.
   * @param node the object to be printed
   */
  @Override
  public void handle(ASTArguments node){
    String objectName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(objectName, "de.melbero.commonexpressions._ast.ASTArguments");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // One iterator is used both to test for emptiness and to walk the elements. hasNext does not
    // consume an element, so the loop below still sees the first one.
    Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
    // Records whether an opening "[" was printed; only then are the closing "];" and the extra
    // unindent needed.
    boolean isEmpty = true;
    if (iter_expressions.hasNext()) {
      pp.print("expressions");
      pp.print(" = [");
      // The opening line carries a size note: three arguments give expressions = [// *size: 3. The
      // elements then start on the next line, one level deeper.
      pp.println("// *size: " + node.getExpressionList().size());
      pp.indent();
      isEmpty = false;
    } else if (printEmptyList) {
      pp.print("expressions");
      pp.println(" = [];");
    }
    // isFirst puts a comma and line end between elements, but not before the first or after the
    // last. Two elements print as the first object, ",", then the second object.
    boolean isFirst = true;
    while (iter_expressions.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      // Each element is printed inline and leaves its "}" open, so the separator or the closing
      // bracket lands directly after it.
      iter_expressions.next().accept(getRealThis());
    }
    // The closing "];" follows the last element's "}" on the same line, then the extra indent from
    // the opening is undone. The unindent below then undoes the object's own indent, so the two
    // stay balanced.
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an attribute of an ast node.
   * @param name the name of the attribute
   * @param value the value of the attribute
   */
  private void printAttribute(String name, String value){
    // The value is printed verbatim, so callers must add any quotes themselves. Every attribute
    // line ends with ";" and a line end.
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Prints an ast node.
   * @param objName The name of the object
   * @param objType The object type or symbol kind
   */
  private void printObject(String objName, String objType){
    // The header ends with " {" and a line end. The matching "}" is printed by the calling
    // handler, not here.
    pp.print(objName);
    pp.print(":");
    // Only the part after the last dot is kept, so
    // "de.melbero.commonexpressions._ast.ASTCallExpression" prints as ASTCallExpression.
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Creates an object diagram from a {@link de.melbero.commonexpressions._ast.ASTCommonExpressionsNode} and returns a string representation of this model.
   * @param name of model
   * @param astNode to store in object diagram
   * @return string representation of object diagram
   */
  public String printObjectDiagram(String name, ASTCommonExpressionsNode astNode) {
    // Clearing first means each call returns only this diagram, even when the same instance
    // printed another one before.
    pp.clearBuffer();
    // Each indent step is set to two characters before any output, which fixes the nesting width
    // for the whole diagram.
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(name);
    pp.println(" {");
    // The root object sits one level inside the diagram block.
    pp.indent();
    // Dispatch on the node's concrete type picks the matching handle method, which leaves the
    // root's "}" open.
    astNode.accept(getRealThis());
    // Ends the root object. For a model named "M", the output is "objectdiagram M {", the root
    // object's lines ending in "};", and a final "}".
    pp.print(";");
    pp.unindent();
    pp.println("}");
    // Returns everything printed since clearBuffer, including the last line end.
    return pp.getContent();
  }

  /**
   * Defaults to this instance, so without a call to setRealThis every child is printed by this
   * visitor itself.
   */
  private CommonExpressionsVisitor realThis = this;

  @Override
  public void setRealThis(CommonExpressionsVisitor realThis){
    // Once set, every nested accept in the handlers dispatches to the given visitor, which then
    // prints the children, while this instance still prints the node it was called with.
    this.realThis = realThis;
  }

  @Override
  public CommonExpressionsVisitor getRealThis(){
    // Passed as the argument of every nested accept call and of the root accept in
    // printObjectDiagram.
    return realThis;
  }

  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Handlers read the field afresh for each node, so a change applies to every node printed after
   * the call.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {
    return printEmptyList;
  }

  /**
   * Only the ASTArguments handler consults this value, and it reads it anew on each call.
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
}
