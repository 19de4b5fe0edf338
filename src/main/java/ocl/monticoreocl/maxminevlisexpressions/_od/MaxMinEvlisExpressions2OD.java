/*
 * Renders an abstract syntax tree of this expression language as object-diagram text through an
 * IndentPrinter. printObjectDiagram clears the printer, writes the diagram header, hands the root
 * node to the visitor, and returns the buffered text. Each handle method writes one object block:
 * a name taken from the reporting repository, the simple type name, optional symbol and scope
 * references, then attributes and child nodes, with children printed recursively through
 * getRealThis. The printer's indent level and the printEmptyOptional flag are shared by all calls,
 * and each handle ends at the indent level where it began.
 */
package ocl.monticoreocl.maxminevlisexpressions._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

/**
 * Nodes passed to accept call back into the handle overload for their type; each overload here
 * writes the node's whole object block, children included, so nesting in the output follows
 * nesting in the tree.
 */
public class MaxMinEvlisExpressions2OD implements MaxMinEvlisExpressionsVisitor {
  /**
   * Starts as this object; setRealThis can replace it so that child nodes are dispatched to a
   * different visitor. Every recursive call goes through getRealThis rather than this for that
   * reason.
   */
  private MaxMinEvlisExpressionsVisitor realThis = this;
  /**
   * Single output buffer for all methods; its current indent level sets how deeply each printed
   * line is nested, and printObjectDiagram clears it, so one instance builds one diagram at a
   * time.
   */
  protected IndentPrinter pp;
  /**
   * Supplies the formatted names for nodes, symbols and scopes; every name taken from it has its
   * first letter lowercased before printing.
   */
  protected ReportingRepository reporting;
  /**
   * When false, an absent symbol or scope produces no line at all; when true, a line such as
   * "symbol = absent;" is written so every optional slot appears in the output.
   */
  protected boolean printEmptyOptional = false;
  protected boolean printEmptyList = false;
  /**
   * Keeps both references as given; printEmptyOptional starts false, so absent optionals stay
   * hidden until setPrintEmptyOptional(true) is called.
   */
  public MaxMinEvlisExpressions2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    pp = printer;
  }

  @Override
  public void handle(ASTMaxExpressionPrefix node) {
    // uncapitalize lowers only the first character, e.g. a formatted name "Node1" prints as
    // "node1".
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Writes the header line "name:ASTMaxExpressionPrefix {"; the package part of the qualified
    // type name is dropped by Names.getSimpleName.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix");

    // Indent before the attributes so they sit inside the object's braces; the matching unindent
    // comes just before the closing brace.
    pp.indent();
    // Presence is checked first so that get() is only called when a symbol is actually there.
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    // Same pattern as the symbol: a reference by name when present, the absent marker only when
    // printEmptyOptional is set.
    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // A null child is skipped entirely; printEmptyOptional does not apply here. Otherwise the
    // child's own handle prints its block right after "set = ", ending with "}", and the ";" below
    // closes the attribute.
    if (null != node.getSet()) {
      pp.print("set");
      pp.print(" = ");
      node.getSet().accept(getRealThis());
      pp.println(";");
    }

    // Restoring the indent here returns the printer to the caller's level, so sibling attributes
    // in the parent line up again.
    pp.unindent();
    // The closing brace is printed without a newline, so whatever the caller writes next, such as
    // ";" after "set = ", lands on the same line.
    pp.print("}");
}

  @Override
  public void handle(ASTMinExpressionPrefix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Min prefix nodes use the same block layout as max prefix nodes: reference lines, then the
    // single set child.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // The set child is printed only when non-null, dispatched through getRealThis like every other
    // child.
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
  public void handle(ASTSumExpressionPrefix node) {
    // Sum prefix nodes follow the same layout: the name from the repository, the simple type name,
    // reference lines, then the set child.
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    if (null != node.getSet()) {
      pp.print("set");
      pp.print(" = ");
      // Recursion happens inside the print of the attribute; the child writes its lines at the
      // indent level set by this method.
      node.getSet().accept(getRealThis());
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
}

  @Override
  public void handle(ASTElvisExpressionPrefix node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Binary nodes print the same reference lines as the prefix nodes, then an operator attribute
    // and two children.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // The operator's string form is wrapped in double quotes and written verbatim, so a value X
    // prints as operator = "X";.
    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

    // Left operand is printed before right operand, so the two children always appear in that
    // order in the diagram.
    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }

    // Each operand is handled independently; if only one is null, the other is still printed.
    if (null != node.getRightExpression()) {
      pp.print("rightExpression");
      pp.print(" = ");
      node.getRightExpression().accept(getRealThis());
      pp.println(";");
    }

    // Unindent and the brace without a newline keep the nesting balanced for the parent that
    // called accept.
    pp.unindent();
    pp.print("}");
}

  @Override
  public void handle(ASTElvisLessEqualExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Less-or-equal nodes print exactly the fields printed for the Elvis prefix node: references,
    // operator, left, right.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // The operator goes through printAttribute, which adds no quotes of its own; the quotes come
    // from this concatenation.
    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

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
  public void handle(ASTElvisGreaterEqualExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Greater-or-equal nodes share the binary layout: references, quoted operator, then left and
    // right children.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

    // Left child block opens on the same line as "leftExpression = " and its closing brace is
    // followed by ";".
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
  public void handle(ASTElvisLessThanExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Less-than nodes share the binary layout; only the printed type name differs.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // String.valueOf turns the operator value into text before it is quoted.
    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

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
  public void handle(ASTElvisGreaterThanExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Greater-than nodes share the binary layout, with ASTElvisGreaterThanExpression as the
    // printed type.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }

    // Right child printed last, after the left child's ";" line.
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
  public void handle(ASTElvisEqualsExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Equals nodes share the binary layout, with ASTElvisEqualsExpression as the printed type.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    // The operator line always appears, whatever printEmptyOptional is set to.
    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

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
  public void handle(ASTElvisNotEqualsExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Not-equals nodes share the binary layout, with ASTElvisNotEqualsExpression as the printed
    // type.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

    // The null check guards only against a missing child; the child's own optionals are decided
    // inside its handle.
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
  public void handle(ASTElvisSimilarExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Similar nodes share the binary layout, with ASTElvisSimilarExpression as the printed type.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

    if (null != node.getLeftExpression()) {
      pp.print("leftExpression");
      pp.print(" = ");
      node.getLeftExpression().accept(getRealThis());
      pp.println(";");
    }

    // Same right-child pattern as above, dispatched through getRealThis.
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
  public void handle(ASTElvisNotSimilarExpression node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    // Not-similar nodes share the binary layout, with ASTElvisNotSimilarExpression as the printed
    // type.
    printObject(name, "ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression");

    pp.indent();
    if (node.isPresentSymbol()) {
      final String symName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
      pp.println("symbol = " + symName + ";");
    } else if (printEmptyOptional) {
      pp.println("symbol = absent;");
    }

    if (node.isPresentEnclosingScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (node.isPresentSpannedScope()) {
      final String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = " + scopeName + ";");
    } else if (printEmptyOptional) {
      pp.println("spannedScope = absent;");
    }

    printAttribute("operator", "\"" + String.valueOf(node.getOperator()) + "\"");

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

    // Restores the indent level that was raised after the header line.
    pp.unindent();
    pp.print("}");
}

  /**
   * Writes one full line "name = value;" at the current indent; value is printed as given, so
   * callers add any quotes themselves.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Opens an object block, e.g. name "node1" with type "a.b.ASTElvisEqualsExpression" prints
   * "node1:ASTElvisEqualsExpression {". It does not indent; callers indent right after.
   */
  private void printObject(String objName, String objType){
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Produces the whole diagram for one tree and returns it as a string. For a root printed as "n:T
   * { ... }" the result reads "objectdiagram M {", the indented root block, then "};" and a final
   * "}" line.
   */
  public String printObjectDiagram(String modelName, ASTMaxMinEvlisExpressionsNode node) {
    // Discards anything left from an earlier call, so the returned text holds only this diagram.
    pp.clearBuffer();
    // Each indent step is two spaces for the rest of this printer's use, including later calls by
    // other code.
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    // Raises the indent once so the root object sits inside the diagram's braces.
    pp.indent();
    
    // Dispatch starts through getRealThis, so a visitor set with setRealThis also handles the root
    // node.
    node.accept(getRealThis());
    
    // The root's handle ends with "}" and no newline; this ";" completes that line.
    pp.print(";");
    pp.unindent();
    pp.println("}");
    // Returns the printer's accumulated text.
    return pp.getContent();
  }

  @Override
  public void setRealThis(MaxMinEvlisExpressionsVisitor realThis) {
    this.realThis = realThis;
  }

  @Override
  public MaxMinEvlisExpressionsVisitor getRealThis() {
    return realThis;
  }

  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Affects only the symbol, enclosing-scope and spanned-scope lines; child nodes that are null
   * are skipped whatever this flag says.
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
