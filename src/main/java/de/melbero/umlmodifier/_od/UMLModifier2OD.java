/*
 * Prints an ASTModifier tree as a textual object diagram. printObjectDiagram opens an
 * objectdiagram block with the model name and sends the root node through the visitor, whose
 * handle writes one object per modifier. Each object lists its enclosing scope, its optional
 * stereotype and nine boolean flags as name = value; lines, all written into the shared
 * IndentPrinter. Nested stereotype nodes are passed on through getRealThis, so another visitor set
 * as realThis can print them into the same output.
 */
package de.melbero.umlmodifier._od;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.ASTUMLModifierNode;
import de.melbero.umlmodifier._visitor.UMLModifierVisitor;
import de.se_rwth.commons.Names;
import de.se_rwth.commons.StringTransformations;

public class UMLModifier2OD implements UMLModifierVisitor {


    /**
     * Target of nested accept calls. It defaults to this object, and a composite visitor may
     * replace it through setRealThis.
     */
    private UMLModifierVisitor realThis = this;


    protected IndentPrinter pp;
    protected ReportingRepository reporting;

    /**
     * When false, an absent enclosing scope or stereotype is left out entirely; when true, it is
     * written as absent.
     */
    protected boolean printEmptyOptional = false;
    protected boolean printEmptyList = false;

    public UMLModifier2OD(IndentPrinter printer, ReportingRepository reporting) {
        this.reporting = reporting;
        this.pp = printer;
    }

    @Override
    public void handle(ASTModifier node) {
        String name = StringTransformations.uncapitalize(this.reporting.getASTNodeNameFormatted(node));
        printObject(name, "de.melbero.umlmodifier._ast.ASTModifier");
        pp.indent();

        // Print enclosing scope
        if (node.isPresentEnclosingScope()) {
            String scopeName = StringTransformations.uncapitalize(
                    this.reporting.getScopeNameFormatted(node.getEnclosingScopeOpt().get()));
            pp.println("enclosingScope = " + scopeName + ";");
        } else if (printEmptyOptional) {
            pp.println("enclosingScope = absent;");
        }

        // Print AST fields
        if (node.getStereotypeOpt().isPresent()) {
            // The attribute name and the equals sign are written first, so the stereotype's own
            // output lands after them on the same line; the println below then closes the
            // attribute with a semicolon.
            pp.print("stereotype");
            pp.print(" = ");
            node.getStereotypeOpt().get().accept(getRealThis());
            pp.println(";");
        } else if (printEmptyOptional) {
            pp.println("stereotype = absent;");
        }

        // Each flag is printed whether it is true or false, so every modifier object carries all
        // nine attributes.
        printAttribute("r__public", String.valueOf(node.isPublic()));
        printAttribute("r__private", String.valueOf(node.isPrivate()));
        printAttribute("r__protected", String.valueOf(node.isProtected()));
        printAttribute("r__final", String.valueOf(node.isFinal()));
        printAttribute("r__abstract", String.valueOf(node.isAbstract()));
        printAttribute("r__local", String.valueOf(node.isLocal()));
        printAttribute("r__derived", String.valueOf(node.isDerived()));
        printAttribute("r__readonly", String.valueOf(node.isReadonly()));
        printAttribute("r__static", String.valueOf(node.isStatic()));




        pp.unindent();
        // The closing brace gets no line break; the caller writes whatever follows it.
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
        pp.print(Names.getSimpleName(objType));
        pp.println(" {");
    }

    /**
     * Takes a {@link ASTUMLModifierNode} as input and creates an object diagram in
     * OD format of the model.
     * @param modelName The name of the model
     * @param node The starting node of the model
     * @return The object diagram as a string
     */
    public String printObjectDiagram(String modelName, ASTUMLModifierNode node) {
        // Clearing first makes each call return only the new diagram, with no text left from an
        // earlier call on the shared printer.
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
    public void setRealThis(UMLModifierVisitor realThis) {
        this.realThis = realThis;
    }

    @Override
    public UMLModifierVisitor getRealThis() {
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
