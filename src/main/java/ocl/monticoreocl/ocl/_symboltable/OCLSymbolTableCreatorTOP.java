/*
 * Walks an OCL AST as a visitor and builds symbols on the scope stack inherited from the common
 * symbol table creator. createFromAST starts traversal through realThis, so a composing visitor
 * can take over dispatch. Each method declaration visited becomes a symbol named after its node,
 * added to the current scope and linked back to that node. When traversal leaves the compilation
 * unit, the nodes get their enclosing scopes, and the first scope created is returned.
 */
package ocl.monticoreocl.ocl._symboltable;

import de.melbero.symboltable.CommonSymbolTableCreator;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;
import de.melbero.symboltable.Scope;
import de.se_rwth.commons.logging.Log;

import java.util.Deque;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLNode;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;

/**
 * Creates symbol table objects from an OCL AST, using the scope stack of
 * the common symbol table creator.
 * 
 */
public class OCLSymbolTableCreatorTOP extends CommonSymbolTableCreator
    implements OCLVisitor {

  private void initSuperSTC() {
  }

  /**
   * Starts the scope stack at the given enclosing scope.
   */
  public OCLSymbolTableCreatorTOP(
      final ResolvingConfiguration resolvingConfig,
      final MutableScope enclosingScope) {
    super(resolvingConfig, enclosingScope);
  }

  /**
   * Works on a scope stack supplied by the caller instead of a single enclosing scope.
   */
  public OCLSymbolTableCreatorTOP(
      final ResolvingConfiguration resolvingConfig,
      final Deque<MutableScope> scopeStack) {
    super(resolvingConfig, scopeStack);
  }

  public Scope createFromAST(ASTOCLNode rootNode) {
    // A null root is reported through Log with this error code.
    Log.errorIfNull(rootNode, "0xA7004x743 Error by creating of the " +
        "OCLSymbolTableCreatorTOP symbol table: top ast node is " +
        "null");

    rootNode.accept(realThis);

    return getFirstCreatedScope();
  }

  /**
   * Dispatch target for accept; it stays this creator until setRealThis replaces it.
   */
  private OCLVisitor realThis = this;

  @Override
  public void setRealThis(OCLVisitor realThis) {
    if (this.realThis != realThis) {
      this.realThis = realThis;
    }
  }

  @Override
  public OCLVisitor getRealThis() {
    return realThis;
  }

  @Override
  public void endVisit(ASTCompilationUnit ast) {
    // Runs after all children are visited, so every scope created during traversal exists when the
    // nodes get their enclosing scopes.
    setEnclosingScopeOfNodes(ast);
  }

  @Override
  public void visit(ASTOCLMethodDeclaration ast) {
    OCLMethodDeclarationSymbol oCLMethodDeclaration = create_OCLMethodDeclaration(ast);
    initialize_OCLMethodDeclaration(oCLMethodDeclaration, ast);
    addToScopeAndLinkWithNode(oCLMethodDeclaration, ast);
  }

  protected OCLMethodDeclarationSymbol create_OCLMethodDeclaration(ASTOCLMethodDeclaration ast) {
    return new OCLMethodDeclarationSymbol(ast.getName());
  }

  /**
   * Empty here, so the symbol holds only its name unless a subclass overrides this.
   */
  protected void initialize_OCLMethodDeclaration(OCLMethodDeclarationSymbol oCLMethodDeclaration, ASTOCLMethodDeclaration ast) {

  }

 }
