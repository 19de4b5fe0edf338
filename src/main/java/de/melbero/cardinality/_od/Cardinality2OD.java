/*
 * Renders a Cardinality AST as object-diagram text into an IndentPrinter, using the
 * ReportingRepository to derive object and scope names. printObjectDiagram clears the printer and
 * writes the diagram header. It then dispatches the node through getRealThis(), so
 * handle(ASTCardinality) prints the node's attributes, and the printer's buffer content is
 * returned. Optional literal children are printed by visiting them with the same realThis visitor,
 * so a replaced realThis decides how nested nodes appear. The printEmptyOptional flag decides
 * whether absent optionals are written out as "absent" or left out entirely.
 */
package de.melbero.cardinality._od;

import de.melbero.cardinality._ast.ASTCardinality;
import de.melbero.cardinality._ast.ASTCardinalityNode;
import de.melbero.cardinality._visitor.CardinalityVisitor;
import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

public class Cardinality2OD implements CardinalityVisitor
{

  private CardinalityVisitor realThis = this;

  protected IndentPrinter pp;

  protected ReportingRepository reporting;

  /**
   * When false, absent optional values such as the enclosing scope or a bound literal produce no
   * line at all; when true, each is printed as "= absent".
   */
  protected boolean printEmptyOptional = false;

  protected boolean printEmptyList = false;

  public Cardinality2OD(IndentPrinter printer, ReportingRepository reporting)
  {
    this.reporting = reporting;
    this.pp = printer;
  }

  @Override
  public void handle(ASTCardinality node)
  {
    // The object name is the repository's formatted node name with its first letter lowered, e.g.
    // a formatted name "Cardinality_1" becomes "cardinality_1".
    String name = StringTransformations
        .uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.cardinality._ast.ASTCardinality");

    pp.indent();
    // The enclosing scope is printed as a reference by its formatted, uncapitalized name rather
    // than as a nested object.
    if (node.isPresentEnclosingScope())
    {
      String scopeName = StringTransformations
          .uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional)
    {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("lowerBound", String.valueOf(node.getLowerBound()));
    printAttribute("upperBound", String.valueOf(node.getUpperBound()));
    // The literal's own output lands inline between "lowerBoundLit = " and ";", because it is
    // printed by visiting it with realThis.
    if (node.getLowerBoundLitOpt().isPresent())
    {
      pp.print("lowerBoundLit");
      pp.print(" = ");
      node.getLowerBoundLitOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional)
    {
      pp.println("lowerBoundLit = absent;");
    }
    if (node.getUpperBoundLitOpt().isPresent())
    {
      pp.print("upperBoundLit");
      pp.print(" = ");
      node.getUpperBoundLitOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional)
    {
      pp.println("upperBoundLit = absent;");
    }
    printAttribute("many", String.valueOf(node.isMany()));
    printAttribute("noUpperLimit", String.valueOf(node.isNoUpperLimit()));
    pp.unindent();

    // No newline follows the closing brace, so the caller appends what comes next on the same
    // line, as printObjectDiagram does with ";".
    pp.print("}");
  }

  /**
   * Prints an attribute of the object to the {@link #pp}.
   */
  private void printAttribute(String name, String value)
  {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Prints the object's name and type to the {@link #pp}.
   */
  private void printObject(String objName, String objType)
  {
    pp.print(objName);
    pp.print(":");
    // Only the simple type name is printed, for example "ASTCardinality" for
    // "de.melbero.cardinality._ast.ASTCardinality".
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Stores the object diagram representation of the passed AST object
   * in the {@link #pp} and returns this printed representation.
   *
   * @return object diagram representation as String
   */
  public String printObjectDiagram(String modelName, ASTCardinalityNode node)
  {
    // Clearing first means the returned content holds only this diagram, not output left from
    // earlier calls on the same printer.
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // Dispatching through realThis lets a composed visitor handle nodes of other languages inside
    // this diagram.
    node.accept(getRealThis());
    pp.print(";");
    pp.unindent();
    pp.println("}");

    return pp.getContent();
  }

  @Override
  public void setRealThis(CardinalityVisitor realThis)
  {
    this.realThis = realThis;
  }

  @Override
  public CardinalityVisitor getRealThis()
  {
    return realThis;
  }

  public boolean isPrintEmptyOptional()
  {
    return printEmptyOptional;
  }

  public void setPrintEmptyOptional(boolean printEmptyOptional)
  {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList()
  {
    return printEmptyList;
  }

  public void setPrintEmptyList(boolean printEmptyList)
  {
    this.printEmptyList = printEmptyList;
  }

}
