/*
 * Renders a ShiftExpressions syntax tree as object-diagram text in a shared IndentPrinter.
 * printObjectDiagram clears the printer, writes the diagram header and starts the traversal. Each
 * handle method then opens a block named after its node, writes the enclosing scope, recurses into
 * child expressions through getRealThis, writes its scalar attribute and closes the block with no
 * newline. Nested nodes therefore appear inline as attribute values, and whoever started a block
 * appends the ';' that ends it. The printer and reporting repository are fields shared by every
 * call, so one instance builds one diagram at a time.
 */
package de.melbero.shiftexpressions._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.shiftexpressions._ast.ASTArrayExpression;
import de.melbero.shiftexpressions._ast.ASTLeftShiftExpression;
import de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.shiftexpressions._ast.ASTRightShiftExpression;
import de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode;
import de.melbero.shiftexpressions._ast.ASTThisExpression;
import de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

public class ShiftExpressions2OD implements ShiftExpressionsVisitor {
  
  /**
   * Target of every child dispatch. It defaults to this instance, and setRealThis can swap it so
   * that a composing visitor receives the nested nodes instead.
   */
  private ShiftExpressionsVisitor realThis = this;
  
  protected IndentPrinter pp;
  
  protected ReportingRepository reporting;
  
  /**
   * When false, an absent enclosing scope produces no line at all. When true, it is written as
   * enclosingScope = absent;.
   */
  protected boolean printEmptyOptional = false;
  
  protected boolean printEmptyList = false;
  
  public ShiftExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }
  
  @Override
  public void handle(ASTQualifiedNameExpression node) {
    // The object label comes from the reporting repository with its first letter lowered, so
    // labels match that repository's naming of the node.
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression");
    pp.indent();
    // The enclosing scope is always the first attribute, written as the scope's formatted name
    // with a lowered first letter. get() is reached only after the presence check.
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (this.printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // A null child is skipped entirely. Otherwise the child writes its own block after 'expression
    // = ', and this method supplies the ';' and line break that close it.
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    // The name is wrapped in double quotes so that it reads as a string value in the diagram.
    printAttribute("name", "\"" + String.valueOf(node.getName()) + "\"");
    pp.unindent();
    // No newline after '}', because the caller that triggered this block prints the following ';'
    // and line break.
    pp.print("}");
  }
  
  @Override
  public void handle(ASTThisExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.shiftexpressions._ast.ASTThisExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (this.printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    // Unlike name and shiftOp, this boolean is printed without quotes, as true or false.
    printAttribute("r__this", String.valueOf(node.isThis()));
    pp.unindent();
    pp.print("}");
  }
  
  @Override
  public void handle(ASTArrayExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.shiftexpressions._ast.ASTArrayExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (this.printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }
    // The index child follows the same null-skip rule and is always printed after the target
    // expression.
    if (null != node.getIndexExpression()) {
      pp.print("indexExpression");
      pp.print(" = ");
      node.getIndexExpression().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }
  
  @Override
  public void handle(ASTLeftShiftExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.shiftexpressions._ast.ASTLeftShiftExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (this.printEmptyOptional) {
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
    // The operator text is quoted. The three shift handlers differ only in the type name they pass
    // to printObject.
    printAttribute("shiftOp", "\"" + String.valueOf(node.getShiftOp()) + "\"");
    pp.unindent();
    pp.print("}");
  }
  
  @Override
  public void handle(ASTRightShiftExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.shiftexpressions._ast.ASTRightShiftExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (this.printEmptyOptional) {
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
    printAttribute("shiftOp", "\"" + String.valueOf(node.getShiftOp()) + "\"");
    pp.unindent();
    pp.print("}");
  }
  
  @Override
  public void handle(ASTLogicalRightShiftExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (this.printEmptyOptional) {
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
    printAttribute("shiftOp", "\"" + String.valueOf(node.getShiftOp()) + "\"");
    pp.unindent();
    pp.print("}");
  }
  
  @Override
  public void handle(ASTPrimaryThisExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // This node has no children or attributes of its own, so its block holds at most the
    // enclosing-scope line.
    printObject(name, "de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (this.printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    pp.unindent();
    pp.print("}");
  }
  
  /**
   * Writes one complete line, name = value;. The value is printed as given, so any quoting must be
   * added by the caller.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }
  
  /**
   * Opens an object block using the simple type name. For example,
   * "de.melbero.shiftexpressions._ast.ASTThisExpression" becomes "ASTThisExpression". The caller
   * must indent after this and later unindent and print "}".
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }
  
  /**
   * Returns the whole buffer as one string. Clearing first drops text left by earlier calls on the
   * shared printer, and the indent length is set to 2 before any output. For model name M, the
   * text starts with objectdiagram M {, holds the root node's block closed by '};', and ends with
   * '}'.
   */
  public String printObjectDiagram(String modelName, ASTShiftExpressionsNode node) {
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // The root is dispatched through getRealThis, so a replacement visitor also handles it. The
    // ';' printed next closes the root block, whose handler ended without one.
    node.accept(getRealThis());
    pp.print(";");
    pp.unindent();
    pp.println("}");
    return pp.getContent();
  }
  
  @Override
  public void setRealThis(ShiftExpressionsVisitor realThis) {
    this.realThis = realThis;
  }
  
  @Override
  public ShiftExpressionsVisitor getRealThis() {
    return this.realThis;
  }
  
  public boolean isPrintEmptyOptional() {
    return this.printEmptyOptional;
  }
  
  /**
   * Only affects output written after it is set, so it must be called before printObjectDiagram.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }
  
  public boolean isPrintEmptyList() {
    return this.printEmptyList;
  }
  
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
  
}
