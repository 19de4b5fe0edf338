/*
 * Renders hex-number AST nodes as object-diagram text in a shared IndentPrinter.
 * printObjectDiagram resets the printer and writes the diagram header. It then lets the node
 * accept getRealThis, so the matching handle method writes one object block. Finally it closes the
 * diagram and returns the buffer. Object and scope names come from the ReportingRepository given
 * to the constructor.
 */
package de.melbero.mchexnumbers._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.mchexnumbers._ast.ASTHexInteger;
import de.melbero.mchexnumbers._ast.ASTHexadecimal;
import de.melbero.mchexnumbers._ast.ASTMCHexNumbersNode;
import de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.StringTransformations;

public class MCHexNumbers2OD implements MCHexNumbersVisitor {
  
  /**
   * Visitor passed to accept in printObjectDiagram. setRealThis replaces it so handle calls go
   * through a composing visitor.
   */
  private MCHexNumbersVisitor realThis = this;
  
  protected IndentPrinter pp;
  
  protected ReportingRepository reporting;
  
  /**
   * When true, a missing enclosing scope is written as "absent" instead of being left out.
   */
  protected boolean printEmptyOptional = false;
  
  protected boolean printEmptyList = false;

  public MCHexNumbers2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }
  
  /**
   * Writes the object header, then the enclosing scope line and the source attribute one indent
   * level deeper, then the closing brace. It calls no traversal of child nodes.
   */
  @Override
  public void handle(ASTHexadecimal node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    this.printObject(name, "de.melbero.mchexnumbers._ast.ASTHexadecimal");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
    // The source is wrapped in double quotes so it prints as a string literal.
    this.printAttribute("source", "\"" + node.getSource() + "\"");
    pp.unindent();
    pp.print("}");
  }
  @Override
  public void handle(ASTHexInteger node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    this.printObject(name, "de.melbero.mchexnumbers._ast.ASTHexInteger");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
          pp.println("enclosingScope = absent;");
        }
    this.printAttribute("hexadecimalpart", "\"" + node.getHexadecimalpart() + "\"");
    // negative prints as the bare word true or false, without the quotes used for the text
    // attributes.
    this.printAttribute("negative", String.valueOf(node.isNegative()));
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
   * The type is cut down to its simple name, so the full ASTHexInteger type prints as
   * ASTHexInteger after the colon.
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    pp.print(de.se_rwth.commons.Names.getSimpleName(objType));
    pp.println(" {");
  }

  public String printObjectDiagram(String modelName, ASTMCHexNumbersNode node) {
    // Clearing first makes the returned text hold only this diagram, even when the printer is
    // reused across calls. An indent length of 2 then puts each object line two spaces in.
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();

    node.accept(getRealThis());

    // handle ends with "}" and no newline, so this semicolon lands on the same line and gives "};"
    // before the diagram closes.
    pp.print(";");
    pp.unindent();
    pp.println("}");
    return pp.getContent();
  }
  
  @Override
  public void setRealThis(MCHexNumbersVisitor realThis) {
    this.realThis = realThis;
  }

  @Override
  public MCHexNumbersVisitor getRealThis() {
    return this.realThis;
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
