package ocl.monticoreocl.ocl._symboltable;

import de.melbero.symboltable.SymbolKind;

/**
 * Default implementation of a symbol kind. Instances of this class act as
 * 'identifiers' of a symbol and should be unique.
 *
 */
public class OCLMethodSignatureKind implements SymbolKind {
  
  public static final OCLMethodSignatureKind INSTANCE = new OCLMethodSignatureKind();
  
  protected OCLMethodSignatureKind() {
  }
  
}
