/*
 * Renders an MCBasicTypes1 syntax tree as text in an object-diagram notation, using a visitor
 * whose handle methods each print one node as a named object block. printObjectDiagram clears the
 * shared IndentPrinter, writes the diagram header, dispatches the root node through getRealThis
 * and returns the buffered text. Each handle writes "name:Type {", indents, prints the enclosing
 * scope and then its own attributes, and writes child nodes inline by dispatching them through
 * getRealThis. It then unindents and closes with "}" and no newline, so the caller appends the
 * ";". Object and scope names come from the ReportingRepository, and two flags decide whether
 * absent optionals and empty lists are printed.
 */
package de.melbero.mcbasictypes1._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.mcbasictypes1._ast.ASTMCBasicTypes1Node;
import de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor;
import de.melbero.prettyprint.IndentPrinter;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * Prints an MCBasicTypes1 AST as an object diagram.
 */
public class MCBasicTypes12OD  implements MCBasicTypes1Visitor {
  /**
   * Visitor used to dispatch the root and every child node; it defaults to this instance, and
   * setRealThis can replace it so a composing visitor receives those calls instead.
   */
  private MCBasicTypes1Visitor realThis = this;
  /**
   * Single output buffer shared by every handle call; printObjectDiagram clears it first, so any
   * text from an earlier diagram is discarded.
   */
  protected IndentPrinter pp;
  /**
   * Supplies the formatted names of nodes and scopes, which are uncapitalized before they are
   * printed as object names or scope references.
   */
  protected ReportingRepository reporting;
  /**
   * When true, an absent optional is written as "x = absent;" instead of being left out.
   */
  protected boolean printEmptyOptional = false;
  /**
   * When true, an empty list is written as "x = [];" instead of being left out.
   */
  protected boolean printEmptyList = false;


  public MCBasicTypes12OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }
  
  /**
   * Prints a qualified name as an object whose only attributes are its scope and its list of
   * parts.
   */
  public void handle(de.melbero.mcbasictypes1._ast.ASTQualifiedName node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTQualifiedName");
    pp.indent();
    
    // The scope is printed by name rather than as a nested object; if it is missing, a line
    // appears only when printEmptyOptional is set.
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    // Each part is wrapped in double quotes, and the separator stays empty before the first
    // element, so parts "a" and "b" print as parts = ["a", "b"];
    String sep = "";
    String str = "\"";
    Iterator it_parts = node.getPartList().iterator();
    boolean emptyList = true;
    // emptyList really records whether an opening bracket was written: with no parts and
    // printEmptyList false, nothing is printed, and with the flag true the result is parts = [];
    if(it_parts.hasNext() || printEmptyList) {
      pp.print("parts = [");
      emptyList = false;
    }
    while(it_parts.hasNext()) {
      pp.print(sep);
      pp.print(str + it_parts.next() + str);
      sep = ", ";
    }
    if(! emptyList) {
      pp.println("];");
    }
    
    // Unindenting before the brace lines it up with the object header; the missing newline lets
    // the caller follow it with ";".
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTImportStatement node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTImportStatement");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    // The nested qualified name is printed inline after "qualifiedName = " by dispatching it, and
    // the trailing ";" closes the child's block; a null child is skipped with no absent marker,
    // whatever printEmptyOptional says.
    if (null != node.getQualifiedName()) {
  		pp.print("qualifiedName");
  		pp.print(" = ");
  		node.getQualifiedName().accept(getRealThis());
  		pp.println(";");
  	}
  	
  	// The star flag is always printed, as true or false.
  	printAttribute("star",String.valueOf(node.isStar()));
    
    pp.unindent();
    pp.print("}");
  }

  /**
   * The primitive type nodes carry no attributes of their own, so this method and the next seven
   * print only the header, the scope line and the closing brace.
   */
  public void handle(de.melbero.mcbasictypes1._ast.ASTBooleanType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTBooleanType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTByteType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTByteType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTCharType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTCharType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTShortType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTShortType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTIntType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTIntType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTFloatType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTFloatType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTLongType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTLongType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  public void handle(de.melbero.mcbasictypes1._ast.ASTDoubleType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTDoubleType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  /**
   * Uses the same quoted-list pattern as ASTQualifiedName, with printEmptyList controlling whether
   * an empty list appears.
   */
  public void handle(de.melbero.mcbasictypes1._ast.ASTNameAsReferenceType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTNameAsReferenceType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    String sep = "";
    String str = "\"";
    Iterator it_names = node.getNameList().iterator();
    boolean emptyList = true;
    if(it_names.hasNext() || printEmptyList) {
      pp.print("names = [");
      emptyList = false;
    }
    while(it_names.hasNext()) {
      pp.print(sep);
      pp.print(str + it_names.next() + str);
      sep = ", ";
    }
    if(! emptyList) {
      pp.println("];");
    }
    
    pp.unindent();
    pp.print("}");
  }

  /**
   * A return type can hold a void type, a type, both or neither; each is checked independently and
   * printed inline as a nested object.
   */
  public void handle(de.melbero.mcbasictypes1._ast.ASTReturnType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTReturnType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    // When the void type is missing, the absent marker appears only if printEmptyOptional is set;
    // the type below follows the same rule.
    if (node.getVoidTypeOpt().isPresent()) {
		pp.print("voidType");
		pp.print(" = ");
		node.getVoidTypeOpt().get().accept(getRealThis());
		pp.println(";");
	} else if(printEmptyOptional)
	  pp.println("voidType = absent;");
	if (node.getTypeOpt().isPresent()) {
		pp.print("type");
		pp.print(" = ");
		node.getTypeOpt().get().accept(getRealThis());
		pp.println(";");
	} else if(printEmptyOptional)
	  pp.println("type = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  /**
   * Like the primitive types, a void type node prints only its scope.
   */
  public void handle(de.melbero.mcbasictypes1._ast.ASTVoidType node) {
    String name = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(name,"de.melbero.mcbasictypes1._ast.ASTVoidType");
    pp.indent();
    
    if(node.isPresentEnclosingScope()) {
      String s = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = " + s + ";");
    } else if(printEmptyOptional)
      pp.println("enclosingScope = absent;");
    
    pp.unindent();
    pp.print("}");
  }

  

  /**
   * Writes "name = value;" with the value unquoted, unlike list elements, which are quoted.
   */
  private void printAttribute(String name, String value) {
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }
  
  /**
   * Writes the object header "name:SimpleType {" and a newline; the matching brace is written by
   * the handle method.
   */
  private void printObject(String objName, String objType) {
    pp.print(objName);
    pp.print(":");
    // Only the simple class name is printed, so "de.melbero.mcbasictypes1._ast.ASTIntType"
    // appears as ASTIntType.
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * Builds the complete diagram for one root node and returns it as a string; modelName is printed
   * verbatim after "objectdiagram".
   */
  public String printObjectDiagram(String modelName, ASTMCBasicTypes1Node node) {
    pp.clearBuffer();
    // The indent length is set to two spaces on every call, so each nesting level of objects is
    // indented by two spaces.
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // Dispatching through getRealThis rather than this keeps the root on the same visitor that the
    // children use.
    node.accept(getRealThis());
    // Terminates the root object, whose handle ends with "}" and no newline or ";".
    pp.print(";");
    pp.unindent();
    pp.println("}");
    // Returns everything in the buffer, which holds only this diagram because the buffer was
    // cleared at the start.
    return pp.getContent();
  }
  
  /**
   * Has to be called before printObjectDiagram to affect the traversal, because the root and all
   * children are dispatched through this reference.
   */
  public void setRealThis(MCBasicTypes1Visitor realThis){
    this.realThis=realThis;
  }

  public MCBasicTypes1Visitor getRealThis(){
    return realThis;
  }


  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Read during each handle call, so a change applies to the next diagram printed.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {
    return printEmptyList;
  }

  /**
   * Also read during each handle call and applied to every list attribute that is printed.
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
  
}
