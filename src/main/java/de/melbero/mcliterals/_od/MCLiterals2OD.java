/*
 * Turns a literal node from the MCLiterals syntax tree into the text of an object diagram.
 * printObjectDiagram clears the shared IndentPrinter, writes the diagram header and hands the node
 * to the visitor, which lands in one of the handle methods. Each handle method writes one object
 * block: a "name:Type {" header, an optional enclosingScope line, the literal's attributes, and a
 * closing brace. Object and scope names come from the ReportingRepository, and the
 * printEmptyOptional flag decides whether missing optional values are written as "absent" or left
 * out. A handle method called directly appends to whatever the printer already holds, and it does
 * not reset the printer.
 */
package de.melbero.mcliterals._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.mcliterals._ast.ASTBooleanLiteral;
import de.melbero.mcliterals._ast.ASTCharLiteral;
import de.melbero.mcliterals._ast.ASTDoubleLiteral;
import de.melbero.mcliterals._ast.ASTFloatLiteral;
import de.melbero.mcliterals._ast.ASTIntLiteral;
import de.melbero.mcliterals._ast.ASTLongLiteral;
import de.melbero.mcliterals._ast.ASTMCLiteralsNode;
import de.melbero.mcliterals._ast.ASTNatLiteral;
import de.melbero.mcliterals._ast.ASTNullLiteral;
import de.melbero.mcliterals._ast.ASTSignedDoubleLiteral;
import de.melbero.mcliterals._ast.ASTSignedFloatLiteral;
import de.melbero.mcliterals._ast.ASTSignedIntLiteral;
import de.melbero.mcliterals._ast.ASTSignedLongLiteral;
import de.melbero.mcliterals._ast.ASTSignedNatLiteral;
import de.melbero.mcliterals._ast.ASTStringLiteral;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

/**
 * Every handle method writes a complete object for its node and does not visit any child nodes, so
 * each literal becomes one flat block of scalar attributes.
 */
public class MCLiterals2OD implements MCLiteralsVisitor {

  /**
   * Default false. With this setting a missing enclosing scope or source is left out of the
   * output. When true, those lines are written as "x = absent;", which makes the absence explicit.
   */
  protected boolean printEmptyOptional = false;

  protected boolean printEmptyList = false;

  /**
   * Shared output buffer. Its indentation level persists across calls, so each handle method must
   * pair indent() with unindent(), or every later object would drift by one level.
   */
  protected IndentPrinter pp;

  /**
   * Supplies the formatted names for nodes and scopes. The object header and any scope reference
   * both take their identifiers from here.
   */
  protected ReportingRepository reporting;

  /**
   * Neither argument is checked or copied. The printer keeps any existing content until
   * printObjectDiagram clears it.
   */
  public MCLiterals2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    pp = printer;
  }

  @Override
  public void handle(ASTNullLiteral node) {
    // The formatted node name has its first character lower-cased, so a name such as "Foo" is
    // written as "foo" before the colon of the object header.
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTNullLiteral");
    // Attribute lines are nested one level below the object header. The matching unindent happens
    // just before the closing brace.
    pp.indent();
    // A present scope is written by its lower-cased formatted name, not as a nested object. An
    // absent scope produces a line only when printEmptyOptional is set.
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    pp.unindent();
    // The brace is written without a newline. printObjectDiagram appends ";" right after it, so
    // the top-level object ends as "};".
    pp.print("}");
  }

  @Override
  public void handle(ASTBooleanLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTBooleanLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Boolean sources are written unquoted, e.g. a true literal gives "source = true;".
    printAttribute("source", String.valueOf(node.getSource()));

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTCharLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTCharLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The char is converted with String.valueOf and wrapped in double quotes, e.g. 'a' gives
    // source = "a";.
    printAttribute("source", "\"" + String.valueOf(node.getSource()) + "\"");

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTStringLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTStringLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The string value is wrapped in double quotes exactly as returned by getSource, with nothing
    // added between the quotes.
    printAttribute("source", "\"" + String.valueOf(node.getSource()) + "\"");

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTIntLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTIntLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Here the source is optional. A present value is quoted. An absent value gives "source =
    // absent;" only with printEmptyOptional set, and otherwise no source line at all.
    if (node.getSourceOpt().isPresent()) {
      printAttribute("source", "\"" + String.valueOf(node.getSourceOpt().get()) + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("source = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTSignedIntLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTSignedIntLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The same optional-source rule as for int literals applies, and the sign is written
    // separately below.
    if (node.getSourceOpt().isPresent()) {
      printAttribute("source", "\"" + String.valueOf(node.getSourceOpt().get()) + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("source = absent;");
    }
    // The sign line is written whether or not the source was, unquoted and after it. For example,
    // a negative literal with source 5 yields source = "5"; then negative = true;.
    printAttribute("negative", String.valueOf(node.isNegative()));

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTNatLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTNatLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Unlike the int case, the nat source is read directly instead of through an Optional, so a
    // source line is always written, quoted.
    printAttribute("source", "\"" + String.valueOf(node.getSource()) + "\"");

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTSignedNatLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTSignedNatLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    printAttribute("source", "\"" + String.valueOf(node.getSource()) + "\"");
    // The sign is written unquoted after the quoted source, e.g. negative = false;.
    printAttribute("negative", String.valueOf(node.isNegative()));

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTLongLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTLongLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Long sources are always written and quoted, with the same form as nat literals.
    printAttribute("source", "\"" + String.valueOf(node.getSource()) + "\"");

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTSignedLongLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTSignedLongLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The signed long is written like the signed nat: a quoted source followed by the unquoted
    // negative flag.
    printAttribute("source", "\"" + String.valueOf(node.getSource()) + "\"");
    printAttribute("negative", String.valueOf(node.isNegative()));

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTFloatLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTFloatLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The float source is optional and follows the same present, absent or omitted rule as the int
    // literal.
    if (node.getSourceOpt().isPresent()) {
      printAttribute("source", "\"" + String.valueOf(node.getSourceOpt().get()) + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("source = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTSignedFloatLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTSignedFloatLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSourceOpt().isPresent()) {
      printAttribute("source", "\"" + String.valueOf(node.getSourceOpt().get()) + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("source = absent;");
    }
    // The negative flag is always written, even when the optional source line was omitted.
    printAttribute("negative", String.valueOf(node.isNegative()));

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTDoubleLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTDoubleLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The double source is optional. A present value is quoted, and an absent one is printed only
    // under printEmptyOptional.
    if (node.getSourceOpt().isPresent()) {
      printAttribute("source", "\"" + String.valueOf(node.getSourceOpt().get()) + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("source = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  @Override
  public void handle(ASTSignedDoubleLiteral node) {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcliterals._ast.ASTSignedDoubleLiteral");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.getSourceOpt().isPresent()) {
      printAttribute("source", "\"" + String.valueOf(node.getSourceOpt().get()) + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("source = absent;");
    }
    // Last attribute of a signed double. It is printed after the source line whether or not that
    // line was printed.
    printAttribute("negative", String.valueOf(node.isNegative()));

    pp.unindent();
    pp.print("}");
  }

  /**
   * Writes one "name = value;" line at the current indentation. Callers pass the value already
   * formatted, including any quotes, so this method adds none.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Writes "name:SimpleType {" and a newline; only the simple name of the fully qualified type is
   * printed, so for example "de.melbero.mcliterals._ast.ASTIntLiteral" appears as
   * "ASTIntLiteral".
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Entry point that produces a whole diagram for one node as a string. The model name is placed
   * verbatim after "objectdiagram".
   */
  public String printObjectDiagram(String modelName, ASTMCLiteralsNode node) {
    // Clearing first makes the returned text hold only this diagram, even if the same printer was
    // used before. Each nesting level is then indented by two spaces.
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    // The node's object block is indented one level inside the diagram braces.
    pp.indent();

    // The node receives realThis rather than this. As a result, a visitor installed through
    // setRealThis takes over the dispatch for the whole traversal.
    node.accept(getRealThis());

    // Terminates the object block whose closing brace the handle method left open on the same
    // line.
    pp.print(";");
    pp.unindent();
    pp.println("}");

    // Returns everything buffered since the clear above.
    return pp.getContent();
  }

  /**
   * Defaults to this instance. The initializer runs before the constructor body, even though it is
   * declared after the methods.
   */
  private MCLiteralsVisitor realThis = this;

  @Override
  public void setRealThis(MCLiteralsVisitor realThis) {
    this.realThis = realThis;
  }

  @Override
  public MCLiteralsVisitor getRealThis() {
    return realThis;
  }

  /**
   * @return printEmptyOptional
   */
  public boolean isPrintEmptyOptional() {
    return this.printEmptyOptional;
  }

  /**
   * @param printEmptyOptional the printEmptyOptional to set
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    // Takes effect only for objects written after the call, because each handle method reads the
    // flag while printing. It must therefore be set before printObjectDiagram.
    this.printEmptyOptional = printEmptyOptional;
  }

  /**
   * @return printEmptyList
   */
  public boolean isPrintEmptyList() {
    return this.printEmptyList;
  }

  /**
   * @param printEmptyList the printEmptyList to set
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
}
