/*
 * Renders a UMLStereotype AST as object-diagram text in the shared IndentPrinter.
 * printObjectDiagram clears the buffer and writes the "objectdiagram <name> {" header. It then
 * hands the node to realThis through accept, which reaches handle for ASTStereotype or
 * ASTStereoValue. Each handle prints a "name:SimpleType {" block of attributes and recurses into
 * child nodes through realThis. Object and scope names come from the reporting repository. The two
 * print flags decide whether absent optionals and empty lists appear at all.
 */
package de.melbero.umlstereotype._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * class for serialization of AST to Object diagram (OD)
 */
public class UMLStereotype2OD implements UMLStereotypeVisitor {

  /**
   * Receiver of every nested accept call; it starts as this and is replaced through setRealThis
   * when a wrapper must see child nodes.
   */
  private UMLStereotypeVisitor realThis = this;

  protected IndentPrinter pp;

  protected ReportingRepository reporting;
  
  /**
   * When true, an absent optional is written as "x = absent;" instead of being left out.
   */
  protected boolean printEmptyOptional = false;
  
  /**
   * When true, an empty values list is written as "values = [];" instead of being left out.
   */
  protected boolean printEmptyList = false;
  
  public UMLStereotype2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }

  @Override
  public void handle(ASTStereotype node) {
    // The object name is the repository's formatted name for this node, with its first letter
    // lowercased.
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.umlstereotype._ast.ASTStereotype");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    
    // The "[" line and an extra indent are opened only for a non-empty list, and isEmpty records
    // that, so the closing "];" and the extra unindent are paired with it; with two values the
    // output is "values = [// *size: 2", first object, ",", second object, "];".
    Iterator<ASTStereoValue> iter_values = node.getValueList().iterator();
    boolean isEmpty = true;
    if (iter_values.hasNext()) {
      pp.print("values");
      pp.print(" = [");
      pp.println("// *size: " + node.getValueList().size());
      pp.indent();
      isEmpty = false;
    }
    else if (printEmptyList) {
      pp.print("values");
      pp.println(" = [];");
    }
    boolean isFirst = true;
    while (iter_values.hasNext()) {
      // The separator is printed before every element except the first, so no comma follows the
      // last value.
      if (!isFirst) {  
        pp.println(",");
      }
      isFirst = false;
      iter_values.next().accept(getRealThis());
    }
    if (!isEmpty) {
      pp.println("];");
      pp.unindent();
    }
    // This closes the indent opened after printObject; the brace gets no newline so the caller
    // appends ";", "," or "];" after it.
    pp.unindent();
    pp.print("}");
  }
  @Override
  public void handle(ASTStereoValue node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.umlstereotype._ast.ASTStereoValue");
    pp.indent();
    
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(
          reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // Content and name are put inside double quotes exactly as returned by the node.
    printAttribute("content", "\"" + node.getContent() + "\"");
    printAttribute("name", "\"" + node.getName() + "\"");
    
    // Text is a nested node, so its own object block is printed through realThis between "text = "
    // and ";".
    if (node.getTextOpt().isPresent()) {
      pp.print("text");
      pp.print(" = ");
      node.getTextOpt().get().accept(getRealThis());
      pp.println(";");
    }
    else if (printEmptyOptional) {
      pp.println("text = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Writes the block header with the type cut to its simple name, e.g.
   * "de.melbero.umlstereotype._ast.ASTStereotype" becomes "ASTStereotype".
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * The buffer is cleared first, so each call returns only this diagram even when the printer is
   * reused; the indent length is fixed at 2 for every nested level.
   */
  public String printObjectDiagram(String modelName, ASTUMLStereotypeNode node) {
    pp.clearBuffer();
    
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    
    node.accept(getRealThis());
    pp.print(";");
    pp.unindent();
    pp.println("}");
    return pp.getContent();
  }

  @Override
  public void setRealThis(UMLStereotypeVisitor realThis) {
    this.realThis = realThis;
  }

  @Override
  public UMLStereotypeVisitor getRealThis() {
    return realThis;
  }


  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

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
