/*
 * Renders an MCExpressions syntax tree as the text of an object diagram, collected in a shared
 * IndentPrinter buffer. printObjectDiagram clears the buffer, writes the diagram header and starts
 * the walk with node.accept(getRealThis()). Each handle method then prints one object: a
 * "name:Type {" header, its enclosing scope, its child nodes inline (each visited through
 * getRealThis()), and its plain attributes, closing with "}" and no line break. The parent then
 * ends that line with ";", or with "," inside a list. The two flags printEmptyOptional and
 * printEmptyList decide whether absent optionals and empty lists appear.
 */
package de.melbero.mcexpressions._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.mcexpressions._ast.ASTAddExpression;
import de.melbero.mcexpressions._ast.ASTArguments;
import de.melbero.mcexpressions._ast.ASTArrayExpression;
import de.melbero.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBracketExpression;
import de.melbero.mcexpressions._ast.ASTCallExpression;
import de.melbero.mcexpressions._ast.ASTClassExpression;
import de.melbero.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.mcexpressions._ast.ASTExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.mcexpressions._ast.ASTMCExpressionsNode;
import de.melbero.mcexpressions._ast.ASTMultExpression;
import de.melbero.mcexpressions._ast.ASTNameExpression;
import de.melbero.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.mcexpressions._ast.ASTShiftExpression;
import de.melbero.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.mcexpressions._ast.ASTSuperExpression;
import de.melbero.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.mcexpressions._ast.ASTThisExpression;
import de.melbero.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * Implements every handle method it overrides with the same pattern: header, indent, scope line,
 * children or attributes in a fixed order, unindent, bare "}". Because a child's header is printed
 * right after "field = " on the parent's current line, the nesting of braces in the output mirrors
 * the nesting of the tree.
 */
public class MCExpressions2OD implements MCExpressionsVisitor {

  /**
   * Target of every recursive accept call in this class, so the visitor set here decides how child
   * nodes are printed. It starts as this object, which makes the class usable alone; setRealThis
   * swaps it when the class is one part of a larger composed visitor.
   */
  private MCExpressionsVisitor realThis = this;

  /**
   * Output buffer shared by all handlers; they only append and change indentation, and only
   * printObjectDiagram clears it and reads it back. Indentation changes must stay balanced per
   * object, or every later line shifts.
   */
  protected IndentPrinter pp;

  /**
   * Source of the printed identifiers: each node's object name and each enclosing scope's name are
   * asked from this repository rather than built here.
   */
  protected ReportingRepository reporting;


  /**
   * Only stores the printer and the repository; nothing is written until printObjectDiagram or a
   * handle method runs.
   */
  public MCExpressions2OD (IndentPrinter printer,
      ReportingRepository reporting)
  {
    this.reporting = reporting;
    this.pp = printer;
  }


  /**
   * Prints the qualifier expression as a nested object and the trailing name as a quoted string
   * attribute, so a name x comes out as name = "x";. The text is wrapped in quotes as it stands.
   */
  @Override
  public void handle (ASTQualifiedNameExpression node)
  {
    // The repository's formatted name gets its first letter lowered, so a formatted name such as
    // "Foo" becomes "foo" as the object identifier.
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTQualifiedNameExpression");
    // Indenting after the header nests every attribute line one level deeper than the header;
    // printObjectDiagram sets that level to two spaces.
    pp.indent();
    // The enclosing scope is printed only as a reference by its formatted name, not expanded, so
    // scopes shared by many nodes appear once per node as a name. Without a scope, a line is
    // written only when printEmptyOptional is true.
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // A null child is skipped entirely, with no "absent" line, unlike the Opt-based fields
    // elsewhere. When present, the child's own header lands on this same line after "expression =
    // ".
    if (null != node.getExpression()) {
      pp.print("expression");
      pp.print(" = ");
  
      node.getExpression().accept(getRealThis());
  
      // Closes the nested object's "}" with ";" and ends the line, which is the parent's half of
      // the contract that every handler leaves its "}" unterminated.
      pp.println(";");
    }

    printAttribute("name", "\"" + node.getName() + "\"");

    // Unindenting before the brace puts "}" back at the header's level; no line break is printed
    // so the caller can append ";" or ",".
    pp.unindent();
    pp.print("}");
  }

  /**
   * Same layout as the other single-child handlers, plus the r__this flag printed from isThis() as
   * an unquoted true or false.
   */
  @Override
  public void handle (ASTThisExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTThisExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // String.valueOf turns the boolean into the bare word true or false, so this attribute, unlike
    // name attributes, carries no quotes.
    printAttribute("r__this", String.valueOf(node.isThis()));

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints the receiver expression and then the super suffix, both as nested objects; either is
   * left out if null.
   */
  @Override
  public void handle (ASTSuperExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTSuperExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // The suffix object is printed by the ASTSuperSuffix handler further down, which in turn may
    // print typeArguments and arguments nested inside this object.
    if (null != node.getSuperSuffix()) {
      pp.print("superSuffix");
      pp.print(" = ");
  
      node.getSuperSuffix().accept(getRealThis());
  
      pp.println(";");
    }


    pp.unindent();
    pp.print("}");
  }

  /**
   * Nests two child objects: the receiver expression first, then the primary generic invocation,
   * whose handler prints its type arguments and suffix.
   */
  @Override
  public void handle (ASTGenericInvocationExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTGenericInvocationExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    if (null != node.getPrimaryGenericInvocationExpression()) {
      pp.print("primaryGenericInvocationExpression");
      pp.print(" = ");
  
      node.getPrimaryGenericInvocationExpression().accept(getRealThis());
  
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * The indexed expression is printed before the index expression, matching source order of a[i].
   */
  @Override
  public void handle (ASTArrayExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTArrayExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    if (null != node.getIndexExpression()) {
      pp.print("indexExpression");
      pp.print(" = ");
  
      node.getIndexExpression().accept(getRealThis());
  
      pp.println(";");
    }


    pp.unindent();
    pp.print("}");
  }

  /**
   * The callee expression comes first, then the arguments object, which the ASTArguments handler
   * prints as a list of nested expressions.
   */
  @Override
  public void handle (ASTCallExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTCallExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    if (null != node.getArguments()) {
      pp.print("arguments");
      pp.print(" = ");
  
      node.getArguments().accept(getRealThis());
  
      pp.println(";");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * The cast type is printed before the operand; the type node is handed to getRealThis(), so
   * whatever visitor is set there prints it.
   */
  @Override
  public void handle (ASTTypeCastExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTTypeCastExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * The operator is an optional string: when present it is quoted, for example ++ prints as
   * suffixOp = "++";, and when absent a line appears only if printEmptyOptional is true.
   */
  @Override
  public void handle (ASTSuffixExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTSuffixExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // getSuffixOpOpt() is called twice, once to test and once to read; both calls must yield the
    // same value for the printed attribute to match the test.
    if (node.getSuffixOpOpt().isPresent()) {
      printAttribute("suffixOp", "\"" + node.getSuffixOpOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("suffixOp = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Mirrors the suffix handler, with the operator stored under prefixOp and printed after the
   * operand object.
   */
  @Override
  public void handle (ASTPrefixExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTPrefixExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // As with suffixOp, the operator text is quoted and absence is reported only under
    // printEmptyOptional.
    if (node.getPrefixOpOpt().isPresent()) {
      printAttribute("prefixOp", "\"" + node.getPrefixOpOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("prefixOp = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints only the operand; no operator attribute exists for this node type, so the object's type
   * name alone tells the reader which negation it is.
   */
  @Override
  public void handle (ASTBooleanNotExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTBooleanNotExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Identical in layout to the boolean negation handler, differing only in the type name in the
   * header.
   */
  @Override
  public void handle (ASTLogicalNotExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTLogicalNotExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Binary operator handlers print left, then right, then the operator attribute, so the operator
   * line always follows both operand objects.
   */
  @Override
  public void handle (ASTMultExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTMultExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // For an expression a * b, this writes multiplicativeOp = "*"; after the two operand objects.
    if (node.getMultiplicativeOpOpt().isPresent()) {
      printAttribute("multiplicativeOp", "\"" + node.getMultiplicativeOpOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("multiplicativeOp = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same shape as the multiplicative handler; the operator goes under additiveOp.
   */
  @Override
  public void handle (ASTAddExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTAddExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // An absent additive operator is silent by default and prints additiveOp = absent; only under
    // printEmptyOptional.
    if (node.getAdditiveOpOpt().isPresent()) {
      printAttribute("additiveOp", "\"" + node.getAdditiveOpOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("additiveOp = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Same shape again; the shift operator text is stored under shiftOp.
   */
  @Override
  public void handle (ASTShiftExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTShiftExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    if (node.getShiftOpOpt().isPresent()) {
      printAttribute("shiftOp", "\"" + node.getShiftOpOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("shiftOp = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Left and right operands first, then the comparison operator as a quoted string under
   * comparison.
   */
  @Override
  public void handle (ASTComparisonExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTComparisonExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // The operator is printed as it is stored in the node, inside double quotes.
    if (node.getComparisonOpt().isPresent()) {
      printAttribute("comparison", "\"" + node.getComparisonOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("comparison = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * The tested expression is printed before the type it is checked against; a null type is skipped
   * without a line.
   */
  @Override
  public void handle (ASTInstanceofExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTInstanceofExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    if (null != node.getType()) {
      pp.print("type");
      pp.print(" = ");
  
      node.getType().accept(getRealThis());
  
      pp.println(";");
    }


    pp.unindent();
    pp.print("}");
  }

  /**
   * Operands first, then the identity test operator under identityTest, following the binary
   * operator pattern.
   */
  @Override
  public void handle (ASTIdentityExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTIdentityExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // Like the other operator strings, the value is quoted and an absent one shows only under
    // printEmptyOptional.
    if (node.getIdentityTestOpt().isPresent()) {
      printAttribute("identityTest", "\"" + node.getIdentityTestOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("identityTest = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Bitwise and, xor and or handlers print only the two operands; the operator is implied by the
   * object type in the header.
   */
  @Override
  public void handle (ASTBinaryAndOpExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTBinaryAndOpExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Same two-operand layout as the bitwise-and handler.
   */
  @Override
  public void handle (ASTBinaryXorOpExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTBinaryXorOpExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Same two-operand layout as the bitwise-and handler.
   */
  @Override
  public void handle (ASTBinaryOrOpExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTBinaryOrOpExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * The boolean and/or handlers also carry no operator attribute; only the header type differs.
   */
  @Override
  public void handle (ASTBooleanAndOpExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTBooleanAndOpExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Same two-operand layout as the boolean-and handler.
   */
  @Override
  public void handle (ASTBooleanOrOpExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTBooleanOrOpExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Prints the three parts in evaluation order: condition, then the true branch, then the false
   * branch; each part is skipped if null.
   */
  @Override
  public void handle (ASTConditionalExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTConditionalExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Left target, then right value, then the assignment operator as a quoted string, for example
   * assignment = "+=";.
   */
  @Override
  public void handle (ASTAssignmentExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTAssignmentExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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

    // Absent operators stay silent unless printEmptyOptional is true.
    if (node.getAssignmentOpt().isPresent()) {
      printAttribute("assignment", "\"" + node.getAssignmentOpt().get() + "\"");
    }
    else if (printEmptyOptional) {
      pp.println("assignment = absent;");
    }

    pp.unindent();
    pp.print("}");
  }

  /**
   * Parentheses themselves leave no trace; only the inner expression is printed as a nested
   * object.
   */
  @Override
  public void handle (ASTBracketExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTBracketExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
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
   * Has no children or attributes, so the object holds at most the enclosing scope line and may
   * print as an empty body.
   */
  @Override
  public void handle (ASTPrimaryThisExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTPrimaryThisExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }


    pp.unindent();
    pp.print("}");
  }

  /**
   * Same as the primary this handler: at most a scope line between the braces.
   */
  @Override
  public void handle (ASTPrimarySuperExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTPrimarySuperExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }


    pp.unindent();
    pp.print("}");
  }

  /**
   * The literal node is passed to getRealThis(), so its printing depends on the visitor set there.
   */
  @Override
  public void handle (ASTLiteralExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTLiteralExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (null != node.getLiteral()) {
      pp.print("literal");
      pp.print(" = ");
  
      node.getLiteral().accept(getRealThis());
  
      pp.println(";");
    }


    pp.unindent();
    pp.print("}");
  }

  /**
   * A leaf object: after the optional scope line it holds just the quoted name.
   */
  @Override
  public void handle (ASTNameExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTNameExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The name is quoted as it stands; a name x prints name = "x";.
    printAttribute("name", "\"" + node.getName() + "\"");

    pp.unindent();
    pp.print("}");
  }

  /**
   * Only the return type child is printed; a null one leaves the object with at most its scope
   * line.
   */
  @Override
  public void handle (ASTClassExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTClassExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (null != node.getReturnType()) {
      pp.print("returnType");
      pp.print(" = ");
  
      node.getReturnType().accept(getRealThis());
  
      pp.println(";");
    }


    pp.unindent();
    pp.print("}");
  }

  /**
   * Type arguments are printed before the suffix, so the generic arguments appear ahead of the
   * invoked member in the output.
   */
  @Override
  public void handle (ASTPrimaryGenericInvocationExpression node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTPrimaryGenericInvocationExpression");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    if (null != node.getTypeArguments()) {
      pp.print("typeArguments");
      pp.print(" = ");
  
      node.getTypeArguments().accept(getRealThis());
  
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

  /**
   * Mixes two kinds of optionals: superSuffix and arguments are nested objects, while name is a
   * quoted string. Each absent one prints "field = absent;" only under printEmptyOptional. The two
   * boolean flags come last and are printed unconditionally.
   */
  @Override
  public void handle (ASTGenericInvocationSuffix node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTGenericInvocationSuffix");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // Unlike the null checks used for mandatory children, optional children are tested with
    // isPresent, which is what lets the absent case be reported.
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

    // Both flags are written whether or not the other fields are present, so every suffix object
    // ends with r__super and r__this lines.
    printAttribute("r__super", String.valueOf(node.isSuper()));

    printAttribute("r__this", String.valueOf(node.isThis()));

    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints type arguments, name and arguments in that order, each optional; absent ones produce a
   * line only when printEmptyOptional is true.
   */
  @Override
  public void handle (ASTSuperSuffix node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTSuperSuffix");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // The type arguments node is visited through getRealThis(), so the visitor set there prints
    // its contents.
    if (node.getTypeArgumentsOpt().isPresent()) {
      pp.print("typeArguments");
      pp.print(" = ");
  
      node.getTypeArgumentsOpt().get().accept(getRealThis());
  
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("typeArguments = absent;");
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

  /**
   * Prints the argument expressions as a bracketed list. Two expressions give "expressions = [//
   * *size: 2", then the first child, ",", the second child, and "];" right after the last "}".
   * With no expressions the list is omitted, or printed as "expressions = [];" when printEmptyList
   * is true.
   */
  @Override
  public void handle (ASTArguments node)
  {
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcexpressions._ast.ASTArguments");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName =
          StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }

    // One iterator serves both the emptiness test and the loop, so the list is traversed once.
    Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
    boolean isEmpty = true;
    if (iter_expressions.hasNext()) {
      pp.print("expressions");
      pp.print(" = [");
      // The size is written as a comment on the opening line; the rest of that line is consumed by
      // println, so the first element starts on a fresh, deeper-indented line.
      pp.println("// *size: " +  node.getExpressionList().size());
      // This extra indent is balanced by the unindent after "];" and only happens when the list is
      // non-empty, which is why isEmpty guards the closing.
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("expressions");
      pp.println(" = [];");
    }
    // The separator is printed before every element except the first, so a single argument
    // produces no comma and "];" follows its "}" directly.
    boolean isFirst = true;
    while(iter_expressions.hasNext()) {
      if (!isFirst) {
        pp.println(",");
      }
      isFirst = false;
      iter_expressions.next().accept(getRealThis());
    }
    // Skipped for an empty list: the "[];" form is already closed on one line and no indent was
    // added, so closing here would unbalance the indentation.
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }

    // This unindent belongs to the object itself, pairing with the indent after the header, and
    // must come after the list's own unindent.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Writes one complete "name = value;" line; callers supply any quotes in value, which is why
   * strings are quoted at the call site and booleans are not.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Names.getSimpleName keeps the part after the last dot of the qualified type, so
   * "de.melbero.mcexpressions._ast.ASTArguments" with objName "arguments" prints
   * "arguments:ASTArguments {" and ends the line.
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Entry point for one diagram: returns the whole text built from the given node downward. The
   * node must already carry whatever the repository needs to format its name, since every handler
   * asks it.
   */
  public String printObjectDiagram (String modelName, ASTMCExpressionsNode node)
  {
    // Clearing first discards anything left from an earlier call, so one instance can render
    // several diagrams one after another, each result standing alone.
    pp.clearBuffer();
    // Fixes the step used by every indent call in the handlers, so each nesting level adds two
    // spaces.
    pp.setIndentLength(2);

    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();

    // Dispatches through getRealThis() rather than this, so a composed visitor also controls how
    // the root node is printed.
    node.accept(getRealThis());
    
    // Terminates the root object, whose handler left its "}" open like any child's; the diagram's
    // closing "}" then follows on that line and ends it.
    pp.print(";");
    pp.unindent();
    pp.println("}");
    // Returns the whole buffer, including the header written above, as one string.
    return pp.getContent();
  }

  /**
   * @see de.melbero.mcexpressions._visitor.MCExpressionsVisitor#setRealThis(de.melbero.mcexpressions._visitor.MCExpressionsVisitor)
   */
  @Override
  public void setRealThis (MCExpressionsVisitor realThis)
  {
    // Replaces the visitor used for every later child dispatch and for the root in
    // printObjectDiagram; setting it mid-walk changes how the remaining children are printed.
    this.realThis = realThis;
  }

  /**
   * @see de.melbero.mcexpressions._visitor.MCExpressionsVisitor#getRealThis()
   */
  @Override
  public MCExpressionsVisitor getRealThis ()
  {
    // Every accept call in this class goes through this getter, so the value returned here is what
    // actually visits child nodes.
    return realThis;
  }

  /**
   * If true optionals that are absent are nevertheless printed, otherwise they are not printed.
   */
  protected boolean printEmptyOptional = false;

  /**
   * Reports the flag that all the "= absent;" branches check.
   */
  public boolean isPrintEmptyOptional ()
  {
    return printEmptyOptional;
  }

  /**
   * Takes effect for nodes printed after the call, including scope lines, optional operators and
   * optional children.
   */
  public void setPrintEmptyOptional (boolean printEmptyOptional)
  {
    this.printEmptyOptional = printEmptyOptional;
  }

  /**
   * If true lists that are empty are nevertheless printed, otherwise they are not printed.
   */
  protected boolean printEmptyList = false;

  /**
   * Reports the flag that only the ASTArguments handler checks, the single list field printed in
   * this class.
   */
  public boolean isPrintEmptyList ()
  {
    return printEmptyList;
  }

  /**
   * When set, an argument list with no expressions prints "expressions = [];" instead of nothing.
   */
  public void setPrintEmptyList (boolean printEmptyList)
  {
    this.printEmptyList = printEmptyList;
  }

}
