/*
 * Writes a set-expression syntax tree as a textual object diagram into a shared IndentPrinter
 * buffer. printObjectDiagram clears the buffer, opens the diagram block and passes the root to the
 * visitor from getRealThis. Each handle method prints a header, an optional enclosingScope line
 * and its child attributes, and reaches the children through that same visitor. Each handle method
 * ends with an unindent and a closing brace but no newline, so the caller, a parent attribute or
 * printObjectDiagram, prints the ";" that ends it. Node and scope names come from the
 * ReportingRepository.
 */
package de.melbero.setexpressions._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.setexpressions._ast.ASTIntersectionExpressionInfix;
import de.melbero.setexpressions._ast.ASTIntersectionExpressionPrefix;
import de.melbero.setexpressions._ast.ASTIsInExpression;
import de.melbero.setexpressions._ast.ASTSetAndExpression;
import de.melbero.setexpressions._ast.ASTSetExpressionsNode;
import de.melbero.setexpressions._ast.ASTSetInExpression;
import de.melbero.setexpressions._ast.ASTSetOrExpression;
import de.melbero.setexpressions._ast.ASTSetXOrExpression;
import de.melbero.setexpressions._ast.ASTUnionExpressionInfix;
import de.melbero.setexpressions._ast.ASTUnionExpressionPrefix;
import de.melbero.setexpressions._visitor.SetExpressionsVisitor;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

public class SetExpressions2OD implements SetExpressionsVisitor {
  
  /**
   * Recursive accept calls are sent to this visitor. It starts as this object, and setRealThis can
   * replace it so that a composing visitor also handles the children.
   */
  private SetExpressionsVisitor realThis = this;
  
  /**
   * Output buffer shared by every handle method; nesting in the printed diagram follows its indent
   * and unindent calls, which must stay paired.
   */
  protected IndentPrinter pp;
  
  /**
   * Supplies the formatted names used for each node header and for each enclosingScope value.
   */
  protected ReportingRepository reporting;
  
  /**
   * When true, a node without an enclosing scope still gets an "enclosingScope = absent;" line;
   * when false that line is left out.
   */
  protected boolean printEmptyOptional = false;
  
  protected boolean printEmptyList = false;
  
  public SetExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }
  
  /**
   * Prints an is-in expression as an object holding its enclosing scope, both operand expressions
   * as nested objects, and its operator as a quoted attribute.
   */
  @Override
  public void handle(ASTIsInExpression node) {
    
    // The repository's formatted name, with its first letter lowered, becomes the object name;
    // e.g. if the repository returns "IsInExpression_1", the header reads
    // "isInExpression_1:ASTIsInExpression {".
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTIsInExpression");
    pp.indent();
    
    // The scope is printed as its repository name, lowered the same way, so it appears as a
    // reference to a named object rather than as a nested block.
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // A null operand is skipped entirely. Otherwise the attribute name comes first, and the
    // child's own handle method writes its block on the same line, ending with "}", which the
    // following println turns into "};".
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
    
    // The operator text is wrapped in double quotes exactly as given, e.g. an operator "abc"
    // prints as operator = "abc";.
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    
    // Unindent comes before the closing brace so that the brace lines up with the header; no
    // newline follows, which leaves the caller to append ";".
    pp.unindent();
    pp.print("}");
  }

  /**
   * Uses the same layout as the is-in handler, with the object typed as ASTSetInExpression.
   */
  @Override
  public void handle(ASTSetInExpression node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTSetInExpression");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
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
    
    printAttribute("operator", "\"" + node.getOperator() + "\"");
    
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints an infix union like the binary handlers above but without an operator attribute, so
   * only the enclosing scope and the two operand objects appear.
   */
  @Override
  public void handle(ASTUnionExpressionInfix node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTUnionExpressionInfix");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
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

  @Override
  public void handle(ASTIntersectionExpressionInfix node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTIntersectionExpressionInfix");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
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
   * Prefix forms carry one child, printed as a single set attribute; the intersection-prefix, and,
   * or and xor handlers below use the same layout.
   */
  @Override
  public void handle(ASTUnionExpressionPrefix node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTUnionExpressionPrefix");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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

  @Override
  public void handle(ASTIntersectionExpressionPrefix node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTIntersectionExpressionPrefix");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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

  @Override
  public void handle(ASTSetAndExpression node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTSetAndExpression");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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

  @Override
  public void handle(ASTSetOrExpression node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTSetOrExpression");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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

  @Override
  public void handle(ASTSetXOrExpression node) {
    
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.setexpressions._ast.ASTSetXOrExpression");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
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
   * Writes one "name = value;" line and prints the value verbatim, so callers add any quoting
   * themselves.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }
  
  /**
   * Only the simple type name is printed, e.g.
   * "de.melbero.setexpressions._ast.ASTSetOrExpression" becomes "ASTSetOrExpression".
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }
  
  public String printObjectDiagram(String modelName, ASTSetExpressionsNode node) {
    // Clearing first means each call returns only this diagram, even when the same printer
    // produced an earlier one.
    pp.clearBuffer();
    // Each nesting level, from the diagram block down to the deepest child, is indented by two
    // spaces.
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // The root goes through getRealThis so that a replaced visitor handles it too. The root's
    // block ends with "}", and the ";" printed next closes it like any nested object.
    node.accept(getRealThis());
    pp.print(";");
    pp.unindent();
    pp.println("}");
    
    // Returns the whole buffer, which after the clear above holds just this diagram.
    return pp.getContent();
  }
  
  /**
   * Replacing the delegate changes where every later child accept call goes, including the root
   * passed in by printObjectDiagram.
   */
  @Override
  public void setRealThis(SetExpressionsVisitor realThis) {
    this.realThis = realThis;
  }
  
  @Override
  public SetExpressionsVisitor getRealThis() {
    return this.realThis;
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
    // Affects only nodes printed after the call, and only decides whether an absent enclosing
    // scope produces an "enclosingScope = absent;" line.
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
