package ocl.monticoreocl.ocl._symboltable;

import de.melbero.symboltable.SymbolKind;

/**
 * Default implementation of a symbol kind. Instances of this class act as
 * 'identifiers' of a symbol and should be unique.
 *
 */
public class OCLMethodDeclarationKind implements SymbolKind {
  
  public static final OCLMethodDeclarationKind INSTANCE = new OCLMethodDeclarationKind();
  
  protected OCLMethodDeclarationKind() {
  }
  
}
