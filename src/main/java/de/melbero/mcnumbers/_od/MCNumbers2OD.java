package de.melbero.mcnumbers._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

/**
 * Prints the AST of MCNumbers as an object diagram.
 */
public class MCNumbers2OD implements MCNumbersVisitor {
  
  /**
   * Defaults to this instance; printObjectDiagram traverses through getRealThis, so a composed
   * visitor can take over dispatch.
   */
  private MCNumbersVisitor realThis = this;

  protected IndentPrinter pp;
  
  protected ReportingRepository reporting;
  
  /**
   * When false, an absent enclosing scope produces no line at all instead of "enclosingScope =
   * absent;".
   */
  protected boolean printEmptyOptional = false;
  
  protected boolean printEmptyList = false;
    
  /**
   * @param printer the IndentPrinter pp, which is used for printing the
   * object diagram. The method printObjectDiagram resets it directly
   * @param reporting the repository providing the formatted node and scope names
   */
  public MCNumbers2OD(IndentPrinter printer, ReportingRepository  reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }
  
  @Override
  public void handle(ASTDecimal node) {
    // Uncapitalized so object names in the diagram start lower case.
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcnumbers._ast.ASTDecimal");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    // The source is wrapped in double quotes as is; for source 42 this prints source = "42";.
    printAttribute("source", "\""+node.getSource()+"\"");
    pp.unindent();
    // No newline or semicolon is printed here; printObjectDiagram appends the ";" after the root
    // object.
    pp.print("}");
  }

  @Override
  public void handle(ASTInteger node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name, "de.melbero.mcnumbers._ast.ASTInteger");
    pp.indent();
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted((Scope) node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else if (printEmptyOptional) {
      pp.println("enclosingScope = absent;");
    }
    printAttribute("decimalpart", "\""+node.getDecimalpart()+"\"");
    // Printed unquoted, as true or false, unlike the string attributes.
    printAttribute("negative", String.valueOf(node.isNegative()));
    pp.unindent();
    pp.print("}");
  }

  
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }
  
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    // Only the simple type name is printed, so the header reads name:ASTDecimal {.
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }
  
  /**
   * Prints the object diagram for the AST of MCNumbers. 
   * 
   * @param modelName Name for the first parameter of the object diagram
   * @param node The AST of the model that shall be represented.
   * @return The generated object diagram.
   */
  public String printObjectDiagram(String modelName, ASTMCNumbersNode node) {
    // Clearing first keeps output from earlier calls out of the result, since the printer is
    // reused across calls.
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    node.accept(getRealThis());
    // Terminates the root object, whose handle method ends with a bare "}".
    pp.print(";");
    pp.unindent();
    pp.println("}");
    
    return pp.getContent();
  }
  
  @Override
  public void setRealThis(MCNumbersVisitor realThis) {
    this.realThis = realThis;
  }
  
  @Override
  public MCNumbersVisitor getRealThis() {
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
