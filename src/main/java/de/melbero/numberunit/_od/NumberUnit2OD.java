/*
 * Renders a NumberUnit syntax tree as object-diagram text by visiting each node and writing into
 * one shared IndentPrinter. printObjectDiagram is the entry point: it resets the printer, opens
 * the diagram block and sends the root node to the dispatch target. Each handle method then writes
 * a "name:Type {" header and indents. It lists the node's symbol and scope references, its plain
 * attributes and its child nodes, then unindents and closes with a bare "}". Child nodes are
 * dispatched through getRealThis(), so their blocks nest inline after "field = " and the parent
 * writes the terminating ";". Object, symbol and scope names come from the ReportingRepository
 * with their first letter lowered, and two flags decide whether absent optionals and empty lists
 * are written out or skipped.
 */
package de.melbero.numberunit._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberUnitNode;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTSIUnitBasic;
import de.melbero.numberunit._ast.ASTSiUnitDimensionless;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

import java.util.Iterator;

/**
 * Each handle method unindents exactly as often as it indents, so it leaves the printer at the
 * depth it found. Output nesting therefore follows tree depth, and a handler that indented without
 * unindenting would shift every later line of the diagram.
 */
public class NumberUnit2OD implements NumberUnitVisitor {
  /**
   * Shared output buffer for the whole traversal. Its indentation level is state carried across
   * nested handle calls, and printObjectDiagram clears its content before each run.
   */
  protected IndentPrinter pp;

  /**
   * Source of the formatted names written as object identifiers and as symbol and scope
   * references; every name taken from it is uncapitalized before printing.
   */
  protected ReportingRepository reporting;

  /**
   * When false, an absent Optional field or reference produces no line at all; when true it
   * produces a line of the form "field = absent;".
   */
  protected boolean printEmptyOptional = false;

  /**
   * When false, an empty list field produces no line; when true it prints "field = [];" on a
   * single line.
   */
  protected boolean printEmptyList = false;

  /**
   * Target for dispatching child nodes, defaulting to this instance. Replacing it through
   * setRealThis routes nested nodes to another visitor's handle methods, so that visitor can take
   * over how chosen node types print.
   */
  private NumberUnitVisitor realThis = this;

  public NumberUnit2OD(IndentPrinter printer, ReportingRepository reporting) {
    this.reporting = reporting;
    this.pp = printer;
  }

  @Override
  public void handle(ASTNumberWithUnit node) {
    // The header name is the repository's formatted name for this node with its first letter
    // lowered, and the same rule is used for symbols and scopes below.
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTNumberWithUnit");
    pp.indent();
    // Symbol and scope references print only the referenced object's name, not a nested block, so
    // they appear as links. This printer only reads these references and never sets them.
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    // The child prints "num = " first, then its own block via accept. That block ends in "}"
    // without a line break, so the following println(";") completes the line as "};".
    if (node.getNumOpt().isPresent()) {
      pp.print("num");
      pp.print(" = ");
      node.getNumOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("num = absent;");
    }
    if (node.getUnOpt().isPresent()) {
      pp.print("un");
      pp.print(" = ");
      node.getUnOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("un = absent;");
    }
    if (node.getCnOpt().isPresent()) {
      pp.print("cn");
      pp.print(" = ");
      node.getCnOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("cn = absent;");
    }
    // Unindent before the closing brace so it lines up with the header. The brace carries no line
    // break, which leaves the caller to write ";" or "," after it.
    pp.unindent();
    pp.print("}");
  }

  /**
   * Writes the number, posInf and negInf children as nested blocks and negNumber as a quoted
   * value. Each is checked on its own, so the code places no limit on which combination of them
   * appears.
   */
  @Override
  public void handle(ASTNumberWithInf node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTNumberWithInf");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    if (node.getNumberOpt().isPresent()) {
      pp.print("number");
      pp.print(" = ");
      node.getNumberOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("number = absent;");
    }
    if (node.getPosInfOpt().isPresent()) {
      pp.print("posInf");
      pp.print(" = ");
      node.getPosInfOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("posInf = absent;");
    }
    if (node.getNegInfOpt().isPresent()) {
      pp.print("negInf");
      pp.print(" = ");
      node.getNegInfOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("negInf = absent;");
    }
    // negNumber is not a node, so its string form is quoted and passed to printAttribute; a
    // present value v yields the line negNumber = "v";.
    if (node.getNegNumberOpt().isPresent()) {
      printAttribute("negNumber", "\"" + node.getNegNumberOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("negNumber = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Leaf handler: after the three references it writes only the node's name as a quoted string. A
   * name X gives name = "X";.
   */
  @Override
  public void handle(ASTInf node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTInf");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    printAttribute("name", "\"" + node.getName() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Unlike the other handlers, real, im and i are checked for null rather than through an
   * Optional. A missing one produces no line, even when printEmptyOptional is set.
   */
  @Override
  public void handle(ASTComplexNumber node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTComplexNumber");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    if(null != node.getReal()) {
      pp.print("real");
      pp.print(" = ");
      node.getReal().accept(this.getRealThis());
      pp.println(";");
    }
    if(null != node.getIm()) {
      pp.print("im");
      pp.print(" = ");
      node.getIm().accept(this.getRealThis());
      pp.println(";");
    }
    if(null != node.getI()) {
      pp.print("i");
      pp.print(" = ");
      node.getI().accept(this.getRealThis());
      pp.println(";");
    }
    // negRe and negIm are optional plain values written as quoted strings. Their absent case
    // follows printEmptyOptional like the other optionals.
    if (node.getNegReOpt().isPresent()) {
      printAttribute("negRe", "\"" + node.getNegReOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("negRe = absent;");
    }
    if (node.getNegImOpt().isPresent()) {
      printAttribute("negIm", "\"" + node.getNegImOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("negIm = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Same leaf layout as ASTInf: references, then the quoted name, then the closing brace.
   */
  @Override
  public void handle(ASTI node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTI");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    printAttribute("name", "\"" + node.getName() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Writes the sIUnit and imperialUnit children as nested blocks and degCelsius and degFahrenheit
   * as quoted strings. All four are checked separately, so the code itself allows any number of
   * them to appear together.
   */
  @Override
  public void handle(ASTUnit node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTUnit");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    if (node.getSIUnitOpt().isPresent()) {
      pp.print("sIUnit");
      pp.print(" = ");
      node.getSIUnitOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("sIUnit = absent;");
    }
    if (node.getImperialUnitOpt().isPresent()) {
      pp.print("imperialUnit");
      pp.print(" = ");
      node.getImperialUnitOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("imperialUnit = absent;");
    }
    if (node.getDegCelsiusOpt().isPresent()) {
      printAttribute("degCelsius", "\"" + node.getDegCelsiusOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("degCelsius = absent;");
    }
    if (node.getDegFahrenheitOpt().isPresent()) {
      printAttribute("degFahrenheit", "\"" + node.getDegFahrenheitOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("degFahrenheit = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Leaf handler: apart from the references, the unit's name is its only attribute.
   */
  @Override
  public void handle(ASTImperialUnit node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTImperialUnit");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    printAttribute("name", "\"" + node.getName() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Three optional children are nested inline: unitBaseDimWithPrefix, officallyAcceptedUnit and
   * signedIntLiteral. The signedIntLiteral node belongs to the literals language, so its output is
   * whatever the dispatch target's handler for that type writes. deg is a plain value quoted
   * through printAttribute.
   */
  @Override
  public void handle(ASTSIUnitBasic node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTSIUnitBasic");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    if (node.getUnitBaseDimWithPrefixOpt().isPresent()) {
      pp.print("unitBaseDimWithPrefix");
      pp.print(" = ");
      node.getUnitBaseDimWithPrefixOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("unitBaseDimWithPrefix = absent;");
    }
    if (node.getOfficallyAcceptedUnitOpt().isPresent()) {
      pp.print("officallyAcceptedUnit");
      pp.print(" = ");
      node.getOfficallyAcceptedUnitOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("officallyAcceptedUnit = absent;");
    }
    if (node.getSignedIntLiteralOpt().isPresent()) {
      pp.print("signedIntLiteral");
      pp.print(" = ");
      node.getSignedIntLiteralOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("signedIntLiteral = absent;");
    }
    if (node.getDegOpt().isPresent()) {
      printAttribute("deg", "\"" + node.getDegOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("deg = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * The only handler with list fields. timeDivs and sIUnitBasics each become a bracketed,
   * comma-separated run of nested blocks, and the optional siUnitDimensionless child follows them.
   */
  @Override
  public void handle(ASTSIUnit node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTSIUnit");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    {
      // Each list is printed inside its own brace block, so the second list can reuse the names
      // isEmpty and isFirst.
      Iterator<de.melbero.numberunit._ast.ASTTimeDiv> iter_timeDivs = node.getTimeDivList().iterator();
      boolean isEmpty = true;
      // A non-empty list opens with a header that records the element count, then indents for the
      // elements. For two elements the header reads timeDivs = [// *size: 2.
      if (iter_timeDivs.hasNext()) {
              pp.print("timeDivs");
              pp.print(" = ");
              pp.println("[" + "// *size: " + node.getTimeDivList().size());
              pp.indent();
              // isEmpty turns false only here. The closing bracket and unindent below therefore
              // run only when this header and indent were written.
              isEmpty = false;
            }
        else if(printEmptyList){
              pp.print("timeDivs");
              pp.println(" = [];");
          }
      boolean isFirst = true;
      // The iterator has not advanced yet, so this loop visits every element. A separator goes
      // before every element but the first. Each block ends in "}", so println(",") turns it into
      // "},", and two elements yield exactly one comma.
      while(iter_timeDivs.hasNext()) {
              if(!isFirst) {
                pp.println(",");
              }
              isFirst = false;
              iter_timeDivs.next().accept(this.getRealThis());
      }
      // The closing bracket lands on the last element's line, giving "}];". The unindent comes
      // after it, so the next field returns to the object's own indentation.
      if (!isEmpty) {
      pp.println("];");
      pp.unindent();
      }
    }
    {
      // Same list layout as timeDivs, applied to the ASTSIUnitBasic children; for three elements
      // the header ends in *size: 3 and two commas separate the blocks.
      Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> iter_sIUnitBasics = node.getSIUnitBasicList().iterator();
      boolean isEmpty = true;
      if (iter_sIUnitBasics.hasNext()) {
              pp.print("sIUnitBasics");
              pp.print(" = ");
              pp.println("[" + "// *size: " + node.getSIUnitBasicList().size());
              pp.indent();
              isEmpty = false;
            }
        else if(printEmptyList){
              pp.print("sIUnitBasics");
              pp.println(" = [];");
          }
      boolean isFirst = true;
      while(iter_sIUnitBasics.hasNext()) {
              if(!isFirst) {
                pp.println(",");
              }
              isFirst = false;
              iter_sIUnitBasics.next().accept(this.getRealThis());
      }
      if (!isEmpty) {
      pp.println("];");
      pp.unindent();
      }
    }
    // Printed after both lists, so in the output this child always follows the timeDivs and
    // sIUnitBasics entries.
    if (node.getSiUnitDimensionlessOpt().isPresent()) {
      pp.print("siUnitDimensionless");
      pp.print(" = ");
      node.getSiUnitDimensionlessOpt().get().accept(this.getRealThis());
      pp.println(";");
    }
    else if(printEmptyOptional){
      pp.println("siUnitDimensionless = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * isDiv and isTime are plain optional values, each quoted through printAttribute. Both may be
   * present, absent, or one of each, since neither check depends on the other.
   */
  @Override
  public void handle(ASTTimeDiv node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTTimeDiv");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    if (node.getIsDivOpt().isPresent()) {
      printAttribute("isDiv", "\"" + node.getIsDivOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("isDiv = absent;");
    }
    if (node.getIsTimeOpt().isPresent()) {
      printAttribute("isTime", "\"" + node.getIsTimeOpt().get() + "\"");
    }
    else if(printEmptyOptional){
      pp.println("isTime = absent;");
    }
    pp.unindent();
    pp.print("}");
  }

  /**
   * Leaf handler that writes only the quoted name after the references.
   */
  @Override
  public void handle(ASTUnitBaseDimWithPrefix node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    printAttribute("name", "\"" + node.getName() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Leaf handler with the same layout: references, quoted name, closing brace.
   */
  @Override
  public void handle(ASTOfficallyAcceptedUnit node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    printAttribute("name", "\"" + node.getName() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Leaf handler; its name is written quoted like every other leaf's name.
   */
  @Override
  public void handle(ASTSiUnitDimensionless node) {
    String uncapName = StringTransformations.uncapitalize(reporting.getASTNodeNameFormatted(node));
    printObject(uncapName, "de.melbero.numberunit._ast.ASTSiUnitDimensionless");
    pp.indent();
    if(node.isPresentSymbol()) {
      String symUncapName = StringTransformations.uncapitalize(reporting.getSymbolNameFormatted(node.getSymbolOpt().get()));
    pp.println("symbol = " + symUncapName + ";");
    }
    else if(printEmptyOptional){
      pp.println("symbol = absent;");
    }
    if(node.isPresentEnclosingScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
      pp.println("enclosingScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("enclosingScope = absent;");
    }
    if(node.isPresentSpannedScope()) {
      String scopeUncapName = StringTransformations.uncapitalize(reporting.getScopeNameFormatted(node.getSpannedScopeOpt().get()));
      pp.println("spanningScope = "+scopeUncapName+";");
    }
    else if(printEmptyOptional){
      pp.println("spannedScope = absent;");
    }
    printAttribute("name", "\"" + node.getName() + "\"");
    pp.unindent();
    pp.print("}");
  }

  /**
   * Prints "name = value;"
   *
   * @param name  the name of the attribute
   * @param value the value of the attribute
   */
  private void printAttribute(String name, String value) {
    // The value is printed exactly as given. Callers add the quotes themselves, so name = "x";
    // results from passing the string "\"x\"".
    pp.print(name);
    pp.print(" = ");
    pp.print(value);
    pp.println(";");
  }

  /**
   * Prints "obj:type {" followed by a line break
   *
   * @param objName the name of the object
   * @param objType the type of the object
   */
  private void printObject(String objName, String objType) {
    // No line break comes before the name. For a child node the parent has already printed "field
    // = ", so the header continues that line.
    pp.print(objName);
    pp.print(":");
    // Only the simple type name from Names.getSimpleName follows the colon; a type ending in
    // .ASTInf prints as name:ASTInf {.
    pp.print(Names.getSimpleName(objType));
    pp.println(" {");
  }

  /**
   * @param modelName the name of the object diagram
   * @param node      the root node
   * @return the object diagram as a string
   */
  public String printObjectDiagram(String modelName, ASTNumberUnitNode node) {
    // Clearing first lets one printer be reused for several diagrams without leftover text from
    // earlier calls. The indent length of 2 applies to every indent step in this traversal.
    pp.clearBuffer();
    pp.setIndentLength(2);
    pp.print("objectdiagram ");
    pp.print(modelName);
    pp.println(" {");
    pp.indent();
    // The root's handle ends with "}" and no line break, so the ";" printed next terminates the
    // root object the same way a parent terminates a child field.
    node.accept(getRealThis());
    pp.print(";");
    // No line break comes between the root's ";" and the diagram's closing "}", so both end on the
    // same output line.
    pp.unindent();
    pp.println("}");
    // Returns the buffer content, which is everything printed since clearBuffer, including the
    // diagram header.
    return pp.getContent();
  }

  @Override
  public void setRealThis(NumberUnitVisitor realThis) {
    this.realThis = realThis;
  }

  @Override
  public NumberUnitVisitor getRealThis() {
    return realThis;
  }

  public boolean isPrintEmptyOptional() {
    return printEmptyOptional;
  }

  /**
   * Takes effect for nodes visited after the call; set it before printObjectDiagram to apply it to
   * a whole diagram.
   */
  public void setPrintEmptyOptional(boolean printEmptyOptional) {
    this.printEmptyOptional = printEmptyOptional;
  }

  public boolean isPrintEmptyList() {
    return printEmptyList;
  }

  /**
   * Like setPrintEmptyOptional, it only affects list fields printed after the call.
   */
  public void setPrintEmptyList(boolean printEmptyList) {
    this.printEmptyList = printEmptyList;
  }
}
