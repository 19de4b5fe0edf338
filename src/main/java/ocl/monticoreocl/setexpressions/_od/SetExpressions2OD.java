/*
 * Renders a set-expression syntax tree as object-diagram text in a shared IndentPrinter, one
 * object block per node. printObjectDiagram clears the buffer, opens the diagram and sends the
 * root node to the visitor; each handle method prints a typed header, an indented body of
 * attributes, and a closing brace without a newline. Child expressions are printed in place by
 * dispatching them back through getRealThis(), so nested nodes appear as values inline inside
 * their parent's block. The printEmptyOptional flag decides whether absent symbol and scope links
 * still produce a line.
 */
package ocl.monticoreocl.setexpressions._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetExpressionsNode;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Transformation of the abstract syntax tree into the corresponding object diagram (OD).
 */
public class SetExpressions2OD implements SetExpressionsVisitor {

  /**
   * Visitor that receives child nodes during dispatch; defaults to this object and can be replaced
   * through setRealThis.
   */
  private SetExpressionsVisitor realThis = this;

  /**
   * Output buffer shared by every handle method; its indentation level tracks how deep the current
   * object block is nested.
   */
  protected IndentPrinter pp;

  /**
   * Source of the formatted names for nodes, symbols and scopes that become the object and
   * reference names in the output.
   */
  protected ReportingRepository reporting;

  /**
   * When false, a missing symbol or scope writes no line at all; when true, it writes the
   * attribute with the value absent.
   */
  protected boolean printEmptyOptional = false;

  /**
   * Stored flag exposed through its getter and setter.
   */
  protected boolean printEmptyList = false;

  /**
   * Both arguments are stored as given; printObjectDiagram later clears the printer's buffer and
   * sets its indent length.
   */
  public SetExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    pp = printer;
  }

  /**
   * Prints the block for a membership expression: the three optional links, the left and right
   * operands as nested objects, then the operator as a quoted string.
   */
  @Override
  public void handle(ASTIsInExpression node) {
    // The reporting name has its first character lowercased, so a formatted name like Foo becomes
    // foo, and this becomes the object name in the header.
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Only the simple class name after the last dot appears in the header, giving
    // name:ASTIsInExpression followed by an opening brace.
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTIsInExpression");
    // Indent the attribute lines one level inside the object block; the matching unindent comes
    // before the closing brace.
    pp.indent();
    // Symbol, enclosing scope and spanned scope are checked in this fixed order, so the attribute
    // lines always appear in that order.
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      // Reached only when no symbol is present and printEmptyOptional has been switched on.
      pp.println("symbol" + " = absent;");
    }
    // The scope's formatted name is lowercased the same way as the object name, so it matches the
    // name under which that scope is reported.
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    // The present and absent branches print different attribute names for this link, so the line
    // text depends on which branch is taken.
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
    }
    // A null operand prints no line at all, whatever printEmptyOptional is set to.
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      // The nested object is written directly after the equals sign, and its closing brace has no
      // newline, so the following println puts the semicolon right after it, as in leftExpression
      // = x:ASTFoo { ... };
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }
    if (null != node.getRightExpression()) {
      pp.print("rightExpression");
      pp.print(" = ");
      node.getRightExpression().accept(getRealThis());
      pp.println(";");
    }
    // The operator is wrapped in double quotes, so an operator in prints as operator = "in";
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    // Return to the parent's indent level so the closing brace lines up with the object header.
    pp.unindent();
    // No newline here; whoever requested this node writes the terminating semicolon and the line
    // break.
    pp.print("}");
  }

  /**
   * Same layout as the membership handler: optional links, left and right operands, then the
   * quoted operator.
   */
  @Override
  public void handle(ASTSetInExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTSetInExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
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
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the binary union form: optional links followed by the left and right operands, with no
   * operator attribute.
   */
  @Override
  public void handle(ASTUnionExpressionInfix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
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
    // The block ends straight after the right operand because this node type prints no operator.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Binary intersection form, printed with the same steps and ordering as the binary union
   * handler.
   */
  @Override
  public void handle(ASTIntersectionExpressionInfix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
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
   * Prefix union form: after the optional links, the node has a single nested operand printed
   * under the name set.
   */
  @Override
  public void handle(ASTUnionExpressionPrefix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
    }
    // As with the binary operands, a null set omits the line entirely rather than printing absent.
    if (null != node.getSet()) {
      pp.print("set");
      pp.print(" = ");
      // Dispatching through getRealThis means the operand is printed by whichever visitor is
      // currently installed as realThis.
      node.getSet().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prefix intersection form, with the same single set operand layout as the prefix union handler.
   */
  @Override
  public void handle(ASTIntersectionExpressionPrefix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
    }
    if (null != node.getSet()) {
      pp.print("set");
      pp.print(" = ");
      node.getSet().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Set-and form; prints the optional links and the single nested set operand.
   */
  @Override
  public void handle(ASTSetAndExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
    }
    if (null != node.getSet()) {
      pp.print("set");
      pp.print(" = ");
      node.getSet().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Set-or form; same single-operand layout as the other prefix handlers.
   */
  @Override
  public void handle(ASTSetOrExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
    }
    if (null != node.getSet()) {
      pp.print("set");
      pp.print(" = ");
      node.getSet().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Set-xor form; same single-operand layout as the other prefix handlers.
   */
  @Override
  public void handle(ASTSetXOrExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression");
    pp.indent();
    if (node.isPresentSymbol()) {
      String symName = StringTransformations.uncapitalize(
          reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol" + " = " + symName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("symbol" + " = absent;");
    }
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope" + " = absent;");
    }
    if (node.isPresentSpannedScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope" + " = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("spannedScope" + " = absent;");
    }
    if (null != node.getSet()) {
      pp.print("set");
      pp.print(" = ");
      node.getSet().accept(getRealThis());
      pp.println(";");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an attribute with name <code>name</code> and value <code>value</code>.
   *
   * @param name The name of the attribute.
   * @param value The value of the attribute.
   */
  private void printAttribute(String name, String value) {
    // Writes one complete line name = value; the caller must already have added any quotes the
    // value needs.
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Prints an object by the given name and type.
   *
   * @param objName The name of the object.
   * @param objType The full name type of the object.
   */
  private void printObject(String objName, String objType) {
    // The header is objName:SimpleType followed by an opening brace and a newline, so the body
    // lines that follow begin on a new line.
    pp.print(objName);
    pp.print(":");
    // For a type such as ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression this yields
    // ASTSetOrExpression.
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Performs the transformation of the AST rooted by <code>node</code> into the corresponding
   * object diagram. The output is returned as String.
   *
   * @param modelName Name of the object diagram.
   * @param node The AST of type ASTSetExpressionsNode.
   * @return The object diagram as String.
   */
  public String printObjectDiagram(String modelName, ASTSetExpressionsNode node) {
    // Clearing the buffer first means each call returns only this diagram, even when the same
    // printer was used before.
    pp.clearBuffer();
    // Every indent step is two spaces, so a node nested two levels below the diagram header is
    // indented by four.
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // Dispatch starts at the root through getRealThis, so the root is printed by whatever visitor
    // is installed as realThis.
    node.accept(getRealThis());
    // Terminates the root object's block, because every handle method leaves its closing brace
    // without a semicolon or newline.
    pp.print(";");
    pp.unindent();
    pp.println("}");
    // The returned text is the whole buffer content, beginning with the objectdiagram header
    // written after the clear.
    return pp.getContent();
  }

  /* ******************************************************
   * Getter & Setter
   * ******************************************************
   */

  @Override
  public void setRealThis(SetExpressionsVisitor realThis) {
    // Redirects dispatch of every child node, and of the root in printObjectDiagram, to the given
    // visitor.
    this.realThis = realThis;
  }

  @Override
  public SetExpressionsVisitor getRealThis() {
    // Returns this object unless setRealThis has installed another visitor.
    return realThis;
  }

  /**
   * Returns the printEmptyOptional.
   *
   * @return printEmptyOptional
   */
  public boolean isPrintEmptyOptional() {
    // Reports the current setting; false unless it was changed through the setter.
    return this.printEmptyOptional;
  }

  /**
   * Sets whether empty Options should be printed.
   *
   * @param printEmptyOptional the printEmptyOptional to set
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    // Affects only lines written after the call, so set it before printObjectDiagram to change
    // that diagram.
    this.printEmptyOptional = printEmptyOptional;
  }

  /**
   * @return true if empty lists are printed, false otherwise
   */
  public boolean isPrintEmptyList() {
    // Reports the stored flag; false unless changed through the setter.
    return printEmptyList;
  }

  /**
   * @param printEmptyList whether empty lists are printed or not
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    // Only stores the flag; the value takes effect wherever the flag is read.
    this.printEmptyList = printEmptyList;
  }

}
