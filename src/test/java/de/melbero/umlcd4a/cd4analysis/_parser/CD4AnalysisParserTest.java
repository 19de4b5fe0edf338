/*
 * Checks the CD4Analysis parser and visitor against a sample shop diagram read from a file and
 * against short inline strings. One test checks the parsed tree node by node, and one checks that
 * bad input gives an empty Optional with the error flag set and log findings recorded. Two more
 * record visitor hooks in a list to pin the walk order. The log's findings are shared state across
 * tests, so they are cleared before each one.
 */
package de.melbero.umlcd4a.cd4analysis._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.TypesLiterals;
import de.melbero.types.types._ast.TypesNodeFactory;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant;
import de.melbero.umlcd4a.cd4analysis._ast.ASTModifier;
import de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.Before;
import org.junit.Test;

public class CD4AnalysisParserTest {

  /**
   * The path is relative, so it resolves against the working directory and the tests must run from
   * the project root.
   */
  private static final String MODEL = "src/test/resources/de/melbero/umlcd4a/cd4analysis/Shop.cd";

  @Before
  public void clearLog() {
    // Without this, findings from earlier tests would stay in the shared log, and the non-empty
    // check in malformedDiagramGivesEmpty could pass on another test's findings.
    Log.getFindings().clear();
  }

  @Test
  public void parsesDiagram() throws IOException {
    CD4AnalysisParserTOP parser = new CD4AnalysisParserTOP();
    // Calling get on an empty result throws, so a failed parse ends the test here, before
    // hasErrors is asserted.
    ASTCDCompilationUnit unit = parser.parse(MODEL).get();
    assertFalse(parser.hasErrors());
    // A dotted package name is stored as its segments, here de and shop.
    assertEquals(Arrays.asList("de", "shop"), unit.getPackageList());
    assertEquals(Arrays.asList("java", "util"), unit.getImportStatementList().get(0).getImportList());
    // The star flag marks a wildcard import of the java.util package.
    assertTrue(unit.getImportStatementList().get(0).isStar());

    ASTCDDefinition cd = unit.getCDDefinition();
    assertEquals("Shop", cd.getName());
    ASTCDClass order = cd.getCDClassList().get(0);
    assertEquals("Order", order.getName());
    assertTrue(order.getModifier().isAbstract());
    assertEquals(Arrays.asList("Base"),
        ((ASTSimpleReferenceType) order.getSuperclass()).getNameList());
    List<ASTCDAttribute> attributes = order.getCDAttributeList();
    assertEquals(3, attributes.size());
    assertEquals("id", attributes.get(0).getName());
    assertTrue(attributes.get(0).getModifier().isPrivate());
    // deepEquals compares structure, so a freshly built int primitive type matches the parsed one
    // even though they are different objects.
    assertTrue(TypesNodeFactory.createASTPrimitiveType(TypesLiterals.INT.intValue())
        .deepEquals(attributes.get(0).getType()));
    ASTSimpleReferenceType items = (ASTSimpleReferenceType) attributes.get(1).getType();
    assertEquals(Arrays.asList("List"), items.getNameList());
    // The first type argument of the List type of items is itself a simple reference type named
    // Item.
    assertEquals(Arrays.asList("Item"), ((ASTSimpleReferenceType) items.getTypeArguments()
        .getTypeArgumentList().get(0)).getNameList());
    // No modifier in the file: none in the AST.
    assertFalse(attributes.get(1).isPresentModifier());

    // Classes keep their file order in the list, so index 1 is Customer.
    ASTCDClass customer = cd.getCDClassList().get(1);
    assertEquals("Payable", ((ASTSimpleReferenceType) customer.getInterfaceList().get(0))
        .getNameList().get(0));
    assertEquals("Customer", customer.getCDConstructorList().get(0).getName());
    assertEquals("name", customer.getCDConstructorList().get(0).getCDParameterList().get(0).getName());
    assertEquals("total", customer.getCDMethodList().get(0).getName());
    assertTrue(customer.getCDMethodList().get(0).getReturnType() instanceof ASTPrimitiveType);

    assertEquals("Payable", cd.getCDInterfaceList().get(0).getName());
    assertEquals("Color", cd.getCDEnumList().get(0).getName());
    assertEquals("GREEN", cd.getCDEnumList().get(0).getCDEnumConstantList().get(1).getName());

    ASTCDAssociation association = cd.getCDAssociationList().get(0);
    assertTrue(association.isAssociation() && association.isLeftToRight());
    assertEquals(Arrays.asList("Order"), association.getLeftReferenceName().getPartList());
    assertEquals(Arrays.asList("Customer"), association.getRightReferenceName().getPartList());
    // The left end has cardinality one and the right end has cardinality many.
    assertTrue(association.getLeftCardinality().isOne());
    assertTrue(association.getRightCardinality().isMany());
  }

  @Test
  public void malformedDiagramGivesEmpty() throws IOException {
    CD4AnalysisParserTOP parser = new CD4AnalysisParserTOP();
    // a parser error that leaves the attribute's value null: no builder may throw
    assertEquals(Optional.empty(), parser.parse_String("classdiagram Shop { class A { int x = ; } }"));
    assertTrue(parser.hasErrors());
    // a lexer error only ('#' is no token): it must reach the flag as well
    assertEquals(Optional.empty(), parser.parse_String("classdiagram Shop { # }"));
    assertTrue(parser.hasErrors());
    // Parse errors are also reported as log findings, which clearLog emptied before this test.
    assertFalse(Log.getFindings().isEmpty());
  }

  @Test
  public void visitorReachesClassesAndAttributes() throws IOException {
    ASTCDCompilationUnit unit = new CD4AnalysisParserTOP().parse(MODEL).get();
    List<String> visited = new ArrayList<>();
    // Only two hooks are overridden and the rest stay empty. Since getRealThis returns this
    // anonymous object, the default traverse methods still reach every class and attribute.
    unit.accept(new CD4AnalysisVisitor() {
      @Override
      public void visit(ASTCDClass node) {
        visited.add(node.getName());
      }

      @Override
      public void visit(ASTCDAttribute node) {
        visited.add(node.getName());
      }
    });
    // Each class is recorded before its own attributes. No names follow Customer, so the sample
    // gives Customer, the interface and the enum no attributes.
    assertEquals(Arrays.asList("Order", "id", "items", "placed", "Customer"), visited);
  }

  @Test
  public void visitorWalksAnEnumInSourceOrder() throws IOException {
    List<String> visited = new ArrayList<>();
    // Parses a single enum declaration from a string instead of a whole diagram; get throws if
    // that parse fails.
    new CD4AnalysisParserTOP().parse_StringCDEnum("public enum Color implements Paint { RED; int code; }")
        .get().accept(new CD4AnalysisVisitor() {
          @Override
          public void visit(ASTModifier node) {
            visited.add("modifier");
          }

          @Override
          public void visit(ASTTImplements node) {
            visited.add(node.getName());
          }

          @Override
          public void visit(ASTCDEnumConstant node) {
            visited.add(node.getName());
          }

          @Override
          public void visit(ASTCDAttribute node) {
            visited.add(node.getName());
          }
        });
    // The enum's public modifier gives the only modifier entry, since int code carries none. Paint
    // is a reference type with no override here, so after the implements marker, whose name is the
    // word implements, only RED and code are recorded.
    assertEquals(Arrays.asList("modifier", "implements", "RED", "code"), visited);
  }
}
