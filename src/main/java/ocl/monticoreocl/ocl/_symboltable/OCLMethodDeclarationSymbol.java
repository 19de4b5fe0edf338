package ocl.monticoreocl.ocl._symboltable;

import de.melbero.symboltable.CommonSymbol;

/**
 * Symbol of a method declared in an OCL let declaration.
 */
public class OCLMethodDeclarationSymbol extends CommonSymbol {

  /**
   * Every symbol of this class gets OCLMethodDeclarationKind.INSTANCE as its kind.
   */
  public OCLMethodDeclarationSymbol(String name) {
    super(name, OCLMethodDeclarationKind.INSTANCE);
  }
}
