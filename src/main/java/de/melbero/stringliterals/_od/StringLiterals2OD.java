/*
 * Renders a StringLiterals syntax tree as object-diagram text in a shared IndentPrinter.
 * printObjectDiagram clears the printer, writes the diagram header and passes the root node to
 * getRealThis, so a visitor set through setRealThis can take over dispatch. Each handle method
 * writes one object block with its enclosing scope and quoted attributes. Object and scope names
 * come from the ReportingRepository with the first letter lowercased. Because the printer buffer
 * is reused, each printObjectDiagram call returns only its own diagram.
 */
package de.melbero.stringliterals._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteralsNode;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.melbero.symboltable.Scope;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

public class StringLiterals2OD implements StringLiteralsVisitor {
  
  /* ============================================================ */
  /* ======================= Visitor Setup ====================== */
  /* ============================================================ */
  
  private StringLiteralsVisitor realThis = this;
  
  /**
   * Replacing realThis changes which visitor printObjectDiagram hands the root node to.
   */
  @Override
  public void setRealThis(StringLiteralsVisitor realThis) {
    this.realThis = realThis;
  }
  
  @Override
  public StringLiteralsVisitor getRealThis() {
    return this.realThis;
  }
  
  /* ============================================================ */
  /* ======================= Printer Setup ====================== */
  /* ============================================================ */
  
  protected IndentPrinter pp;
  
  protected ReportingRepository reporting;
  
  /**
   * Each printObjectDiagram call clears the printer's buffer before writing to it.
   */
  public StringLiterals2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }
  
  /* ============================================================ */
  /* ======================= Traversing Setup =================== */
  /* ============================================================ */
  
  protected boolean printEmptyOptional = false;
  
  protected boolean printEmptyList = false;
  
  /* ============================================================ */
  /* ======================= Visiting Methods =================== */
  /* ============================================================ */
  
  @Override
  public void handle(ASTCharLiteral node) {
    // The repository's formatted name for this node, uncapitalized, becomes the object name in the
    // block header.
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    this.printObject(name, "de.melbero.stringliterals._ast.ASTCharLiteral");
    pp.indent();
        // attribute enclosingScope
    if (node.isPresentEnclosingScope()) {
      // The cast is needed because the repository formats names from a Scope; the scope name is
      // uncapitalized like the object name.
      String scopeName = StringTransformations.uncapitalize(reporting
          .getScopeNameFormatted((Scope) node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
            // attribute source
    this.printAttribute("source","\"" + node.getSource()+ "\"");
        
    // The closing brace gets no newline, so whatever the caller prints next lands on the same
    // line.
    pp.unindent();
    pp.print("}");
  }
  
  /**
   * Same layout as the char literal block, but content is written before source, e.g. content abc
   * and source x give content = "abc"; then source = "x";.
   */
  @Override
  public void handle(ASTStringLiteral node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    this.printObject(name, "de.melbero.stringliterals._ast.ASTStringLiteral");
    pp.indent();
        // attribute enclosingScope
    if (node.isPresentEnclosingScope()) {
      String scopeName = StringTransformations.uncapitalize(reporting
          .getScopeNameFormatted((Scope) node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + scopeName + ";");
    }
    else
      if (printEmptyOptional) {
        pp.println("enclosingScope = absent;");
      }
            // attribute content
    this.printAttribute("content","\"" + node.getContent()+ "\"");
        // attribute source
    this.printAttribute("source","\"" + node.getSource()+ "\"");
        
    pp.unindent();
    pp.print("}");
  }
  
  /**
   * Writes one "name = value;" line; callers add any quotes to value themselves.
   */
  private void printAttribute(String name, String value){
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }
  
  /**
   * Only the simple type name is printed, e.g. "de.melbero.stringliterals._ast.ASTCharLiteral"
   * gives a header like "lit:ASTCharLiteral {".
   */
  private void printObject(String objName,String objType){
    pp.print(objName);
    pp.print(":");
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }
    
  
  /* ============================================================ */
  /* ======================= printObjectDiagram ================= */
  /* ============================================================ */
  
  public String printObjectDiagram(String modelName, ASTStringLiteralsNode node) {
    // Clearing first keeps text from earlier calls out of the returned diagram.
    pp.clearBuffer();
    // Each indent level is two characters deep.
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // Dispatch goes through realThis, not this, so a composing visitor receives the node.
    node.accept(getRealThis());
    // The semicolon follows the node's closing brace directly, because handle ends without a
    // newline.
    pp.print(";");
    pp.unindent();
    pp.println("}");
    // Returns the whole buffer, which holds only this diagram since it was cleared above.
    return pp.getContent();
  }
  
  public boolean isPrintEmptyOptional() {
    return this.printEmptyOptional;
  }
  
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }
  
  public boolean isPrintEmptyList() {
    return this.printEmptyList;
  }
  
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
}
