/*
 * Loads OCL models from files into one scope through the language's model loader and resolves
 * let-method symbols by name and kind. It checks that a loaded symbol and its AST node point at
 * each other and at the scope. It also checks that a broken or missing file gives an empty result
 * and a log finding. Findings are cleared before each test, since the log list is static.
 */
package ocl.monticoreocl.ocl._symboltable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.melbero.io.paths.ModelCoordinate;
import de.melbero.symboltable.CommonScope;
import de.melbero.symboltable.ResolvingConfiguration;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.logging.Log;

import java.nio.file.Paths;
import java.util.Optional;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;

import org.junit.Before;
import org.junit.Test;

/**
 * Loads OCL models through the language's model loader and resolves their symbols.
 */
public class OCLModelLoaderTest {

  /**
   * A path relative to the project root, joined with the model name and ".ocl".
   */
  private static final String DIR = "src/test/resources/ocl/monticoreocl/ocl/_symboltable/";

  /**
   * JUnit creates a new test instance for each test method, so each test starts with an empty
   * scope.
   */
  private final CommonScope scope = new CommonScope();

  @Before
  public void clearFindings() {
    Log.getFindings().clear();
  }

  /**
   * Each call makes a new OCLLanguage and resolving configuration but always loads into the shared
   * scope field.
   */
  private Optional<ASTCompilationUnit> load(String model) {
    return new OCLLanguage().getModelLoader().loadModelIntoScope(
        new ModelCoordinate(model, Paths.get(DIR + model + ".ocl")), scope,
        new ResolvingConfiguration());
  }

  @Test
  public void letMethodsResolveByNameAndKind() {
    assertTrue(load("Lets").isPresent());
    // Both let methods g and h must resolve to symbols whose AST node has that name and links back
    // to the same symbol and scope.
    for (String name : new String[] {"g", "h"}) {
      Symbol symbol = scope.resolve(name, OCLMethodDeclarationKind.INSTANCE).get();
      assertTrue(symbol instanceof OCLMethodDeclarationSymbol);
      ASTOCLMethodDeclaration node = (ASTOCLMethodDeclaration) symbol.getAstNode().get();
      assertEquals(name, node.getName());
      assertSame(symbol, node.getSymbolOpt().get());
      assertSame(scope, node.getEnclosingScopeOpt().get());
    }
    // No method symbol f exists, and g is not found when asked for under the invariant kind.
    assertFalse(scope.resolve("f", OCLMethodDeclarationKind.INSTANCE).isPresent());
    assertFalse(scope.resolve("g", OCLInvariantKind.INSTANCE).isPresent());
    assertTrue(Log.getFindings().isEmpty());
  }

  @Test
  public void unloadableModelAddsNoSymbols() {
    // A model that cannot be parsed gives no AST and no symbols, and its first finding names the
    // file.
    assertFalse(load("Broken").isPresent());
    assertFalse(scope.resolve("g", OCLMethodDeclarationKind.INSTANCE).isPresent());
    assertTrue(Log.getFindings().get(0).contains("Broken.ocl"));

    // The findings are cleared so that index 0 is the finding from the missing file.
    Log.getFindings().clear();
    assertFalse(load("Missing").isPresent());
    assertTrue(Log.getFindings().get(0).startsWith("0xA1023"));
  }
}
