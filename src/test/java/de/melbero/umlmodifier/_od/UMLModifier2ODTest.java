/*
 * Checks that a modifier carrying a stereotype prints as one object diagram. The test builds the
 * AST with the language's mill, then wires the modifier printer and the stereotype printer into
 * one delegator, with both sharing a printer and a reporting repository. It then compares the
 * whole diagram text from the modifier printer with a fixed string.
 */
package de.melbero.umlmodifier._od;

import static org.junit.Assert.assertEquals;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.prettyprint.IndentPrinter;
import de.melbero.umlmodifier._ast.ASTModifier;
import de.melbero.umlmodifier._ast.UMLModifierMill;
import de.melbero.umlmodifier._visitor.UMLModifierDelegatorVisitor;
import de.melbero.umlstereotype._od.UMLStereotype2OD;
import org.junit.Test;

public class UMLModifier2ODTest {

  @Test
  public void printsModifierWithStereotype() {
    // A public modifier whose stereotype holds one value, since = "1.0", so the diagram has to
    // nest three objects.
    ASTModifier modifier = UMLModifierMill.modifierBuilder()
        .setPublic(true)
        .setStereotype(UMLModifierMill.stereotypeBuilder()
            .addValue(
                UMLModifierMill.stereoValueBuilder().setName("since").setContent("1.0").build())
            .build())
        .build();
    IndentPrinter printer = new IndentPrinter();
    ReportingRepository reporting = new ReportingRepository();
    // The stereotype printer below gets this same printer and repository, so its lines land inside
    // the modifier's object in the one output text.
    UMLModifier2OD modifier2OD = new UMLModifier2OD(printer, reporting);
    // the delegator hands the stereotype to the printer of its language
    UMLModifierDelegatorVisitor delegator = new UMLModifierDelegatorVisitor();
    delegator.setUMLModifierVisitor(modifier2OD);
    delegator.setUMLStereotypeVisitor(new UMLStereotype2OD(printer, reporting));
    // The stereotype comes first, then every boolean flag with the r__ prefix, false ones
    // included. Only public is true, and the value list is tagged with its size.
    assertEquals("objectdiagram M {\n"
        + "  modifier_1:ASTModifier {\n"
        + "    stereotype = stereotype_1:ASTStereotype {\n"
        + "      values = [// *size: 1\n"
        + "        stereoValue_1:ASTStereoValue {\n"
        + "          content = \"1.0\";\n"
        + "          name = \"since\";\n"
        + "        }];\n"
        + "    };\n"
        + "    r__public = true;\n"
        + "    r__private = false;\n"
        + "    r__protected = false;\n"
        + "    r__final = false;\n"
        + "    r__abstract = false;\n"
        + "    r__local = false;\n"
        + "    r__derived = false;\n"
        + "    r__readonly = false;\n"
        + "    r__static = false;\n"
        + "};}\n", modifier2OD.printObjectDiagram("M", modifier));
  }
}
