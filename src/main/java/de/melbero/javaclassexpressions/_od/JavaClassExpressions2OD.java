/*
 * Walks a syntax tree of this expression language and writes it to an IndentPrinter as
 * object-diagram text. printObjectDiagram clears the printer, opens the diagram block and sends
 * the root node to getRealThis(). Each handle method prints a "name:Type {" header through
 * printObject, indents, writes the enclosing scope and the node's attributes, then unindents and
 * closes with "}". Child nodes are passed back through accept(getRealThis()), so nested objects
 * print inline as attribute values. All methods share the printer pp, the reporting repository
 * that supplies node and scope names, and the printEmptyOptional flag.
 */
package de.melbero.javaclassexpressions._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.javaclassexpressions._ast.ASTClassExpression;
import de.melbero.javaclassexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.javaclassexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.javaclassexpressions._ast.ASTInstanceofExpression;
import de.melbero.javaclassexpressions._ast.ASTJavaClassExpressionsNode;
import de.melbero.javaclassexpressions._ast.ASTLiteralExpression;
import de.melbero.javaclassexpressions._ast.ASTNameExpression;
import de.melbero.javaclassexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.javaclassexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.javaclassexpressions._ast.ASTSuperExpression;
import de.melbero.javaclassexpressions._ast.ASTSuperSuffix;
import de.melbero.javaclassexpressions._ast.ASTTypeCastExpression;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

public class JavaClassExpressions2OD implements JavaClassExpressionsVisitor
{
  /**
   * Visitor that every child node, and the root in printObjectDiagram, is dispatched to. It starts
   * as this object; after setRealThis, recursion goes to whatever visitor was set, so a composed
   * visitor can take over nested nodes.
   */
  private JavaClassExpressionsVisitor realThis = this;

  /**
   * Printer the object diagram is written to; supplied in the constructor
   */
  protected IndentPrinter pp;

  /**
   * Reporting repository used to name nodes and scopes; supplied in the constructor
   */
  protected ReportingRepository reporting;

  /**
   * Option making printing of empty Optionals possible
   */
  protected boolean printEmptyOptional = false;

  /**
   * Option making printing of empty Lists possible
   */
  protected boolean printEmptyList = false;

  /**
   * Both values are stored as given without checks. The indent length is not set here;
   * printObjectDiagram sets it on each call.
   */
  public JavaClassExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }

  @Override
  public void handle(ASTSuperExpression node) {
    // Uses the repository's formatted name for this node with its first character lowercased, so a
    // formatted name "Abc" is printed as the object name "abc".
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTSuperExpression");
    pp.indent();

    // The scope is printed as a name from the repository rather than by visiting it, so scopes
    // appear as references. When the scope is missing, the "absent" line is written only if
    // printEmptyOptional is set.
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Mandatory children are only null-checked; a null child is skipped with no "absent" line,
    // even when printEmptyOptional is set. The child's handle writes its own header and "}" right
    // after "expression = ", and println(";") then ends the attribute.
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }

    if (null != node.getSuperSuffix()) {
      pp.print("superSuffix");
      pp.print(" = ");
      node.getSuperSuffix().accept(getRealThis());
      pp.println(";");
    }

    // Unindenting before "}" lines the brace up with the header. print rather than println is used
    // because the caller appends ";", either the enclosing attribute or printObjectDiagram.
    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTGenericInvocationExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTGenericInvocationExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Attributes come out in the order of these steps: expression first, then
    // primaryGenericInvocationExpression.
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }

    if (null != node.getPrimaryGenericInvocationExpression()) {
      pp.print("primaryGenericInvocationExpression");
      pp.print(" = ");
      node.getPrimaryGenericInvocationExpression().accept(getRealThis());
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTTypeCastExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTTypeCastExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Here eType is printed before expression, whereas the instanceof handler prints them in the
    // opposite order.
    if (null != node.getEType()) {
      pp.print("eType");
      pp.print(" = ");
      node.getEType().accept(getRealThis());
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


  @Override
  public void handle(ASTPrimarySuperExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTPrimarySuperExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // This node has no child attributes, so its output is only the header, the optional scope line
    // and the closing brace.
    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTLiteralExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTLiteralExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The literal child is visited like any other node, so its own handle decides how it prints.
    if (null != node.getELiteral()) {
      pp.print("eLiteral");
      pp.print(" = ");
      node.getELiteral().accept(getRealThis());
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTClassExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTClassExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The return type is printed only when it is non-null; no placeholder line is written
    // otherwise.
    if (null != node.getEReturnType()) {
      pp.print("eReturnType");
      pp.print(" = ");
      node.getEReturnType().accept(getRealThis());
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTPrimaryGenericInvocationExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    // printObject gets the fully qualified type name and prints only its simple name, here
    // "ASTPrimaryGenericInvocationExpression".
    printObject(name,
      "de.melbero.javaclassexpressions._ast.ASTPrimaryGenericInvocationExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Type arguments come before the suffix in the output.
    if (null != node.getETypeArguments()) {
      pp.print("eTypeArguments");
      pp.print(" = ");
      node.getETypeArguments().accept(getRealThis());
      pp.println(";");
    }

    if (null != node.getGenericInvocationSuffix()) {
      pp.print("genericInvocationSuffix");
      pp.print(" = ");
      node.getGenericInvocationSuffix().accept(getRealThis());
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTGenericInvocationSuffix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTGenericInvocationSuffix");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Optional children are read through their Optional getters. Unlike the null-checked mandatory
    // children, a missing one prints "superSuffix = absent;" when printEmptyOptional is set.
    if (node.getSuperSuffixOpt().isPresent()) {
      pp.print("superSuffix");
      pp.print(" = ");
      node.getSuperSuffixOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("superSuffix = absent;");
    }

    if (node.getNameOpt().isPresent()) {
      // A plain string value is quoted here before printAttribute writes it, so a name foo prints
      // as name = "foo";.
      printAttribute("name", "\"" + node.getNameOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("name = absent;");
    }

    if (node.getArgumentsOpt().isPresent()) {
      pp.print("arguments");
      pp.print(" = ");
      node.getArgumentsOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("arguments = absent;");
    }

    // Both flags are printed on every call, whatever printEmptyOptional says, as the text "true"
    // or "false" from String.valueOf.
    printAttribute("r__super", String.valueOf(node.isSuper()));

    printAttribute("r__this", String.valueOf(node.isThis()));

    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTSuperSuffix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTSuperSuffix");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The same optional pattern is used for the type arguments, name and arguments, in that order.
    if (node.getETypeArgumentsOpt().isPresent()) {
      pp.print("eTypeArguments");
      pp.print(" = ");
      node.getETypeArgumentsOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("eTypeArguments = absent;");
    }

    if (node.getNameOpt().isPresent()) {
      printAttribute("name", "\"" + node.getNameOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("name = absent;");
    }

    if (node.getArgumentsOpt().isPresent()) {
      pp.print("arguments");
      pp.print(" = ");
      node.getArgumentsOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("arguments = absent;");
    }

    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTNameExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTNameExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The name is treated as mandatory and is printed with no presence check, always quoted.
    printAttribute("name", "\"" + node.getName() + "\"");

    pp.unindent();
    pp.print("}");
  }


  @Override
  public void handle(ASTInstanceofExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));

    printObject(name, "de.melbero.javaclassexpressions._ast.ASTInstanceofExpression");
    pp.indent();

    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations
        .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Expression is printed before eType here.
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
      node.getExpression().accept(getRealThis());
      pp.println(";");
    }

    if (null != node.getEType()) {
      pp.print("eType");
      pp.print(" = ");
      node.getEType().accept(getRealThis());
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }


  /**
   * Writes "name = value;" and ends the line. The value is used verbatim, so callers add quotes
   * for strings and convert booleans themselves.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Writes the header "objName:SimpleType {" and ends the line. Callers must indent after it and
   * later unindent and print the matching "}".
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Prints the given node as an object diagram
   * 
   * @param modelName the name of the object diagram
   * @param node the node to be printed
   * @return the object diagram as a String
   */
  public String printObjectDiagram(String modelName, ASTJavaClassExpressionsNode node) {
    // Clearing first keeps earlier diagrams out of the result when the same instance is reused,
    // because getContent returns the whole buffer. setIndentLength(2) gives two spaces per level.
    // For model name M and one name node, the output is "objectdiagram M {", then the node's
    // header indented by two spaces, its attributes indented by four, "};" at two spaces, and a
    // final "}".
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // The root is also sent to getRealThis(), so a replaced visitor handles it. The root's handle
    // ends with "}" and no newline, and the next print adds ";" on that same line.
    node.accept(getRealThis());
    pp.print(";");
    pp.unindent();
    pp.println("}");
    return pp.getContent();
  }

  @Override
  public void setRealThis(JavaClassExpressionsVisitor realThis) {
    this.realThis = realThis;
  }

  @Override
  public JavaClassExpressionsVisitor getRealThis() {
    return realThis;
  }

  /**
   * Handle methods read this flag during traversal, so set it before calling printObjectDiagram.
   */
  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Turns on the "absent" lines for an empty enclosing scope and for empty optional children.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {
    return printEmptyList;
  }

  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
}
