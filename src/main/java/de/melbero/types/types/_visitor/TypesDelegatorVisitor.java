/*
 * Routes visitor callbacks for type, literal and lexical AST nodes to up to three separately
 * registered sub-visitors, one per node family, so that together they act as one visitor over a
 * tree mixing those families. Each callback looks up the sub-visitor on the delegator returned by
 * getRealThis rather than on its own fields, and does nothing when no sub-visitor of that family
 * is registered. Setting a sub-visitor hands it the current realThis and, when this delegator
 * points at another one, repeats the registration there. setRealThis re-runs the three setters so
 * that sub-visitors already registered follow the new target. The generic visit and endVisit on
 * any ASTNode go to all three families, opened in one order and closed in the reverse order.
 */
package de.melbero.types.types._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Holds one optional sub-visitor per node family. Every callback below reads these through
 * getRealThis, so a delegator that has been pointed at another delegator forwards to that
 * delegator's registrations, not to its own.
 */
public class TypesDelegatorVisitor implements TypesInheritanceVisitor {

  /**
   * Starts as this instance, so callbacks first use this delegator's own sub-visitors. It is typed
   * as TypesDelegatorVisitor rather than TypesVisitor because the forwarding code calls the family
   * getters declared in this class on it.
   */
  private TypesDelegatorVisitor realThis = this;

  /**
   * Takes a TypesVisitor to satisfy the interface but needs a TypesDelegatorVisitor. The identity
   * check turns a repeated call with the current target into a no-op, which also keeps the
   * re-registration below from running again.
   */
  @Override
  public void setRealThis(TypesVisitor realThis) {
    if (this.realThis != realThis) {
      // Log.error reports the mismatch. If it returns, the cast on the next line still fails with
      // a ClassCastException for any non-null visitor of another class.
      if (!(realThis instanceof TypesDelegatorVisitor)) {
        Log.error("0xA7111x586 realThis of TypesDelegatorVisitor must be TypesDelegatorVisitor itself.");
      }
      this.realThis = (TypesDelegatorVisitor)realThis;
      if (typesVisitor.isPresent()) {
        setTypesVisitor(typesVisitor.get());
      }

      // The same re-registration runs for the literals family. Empty slots are skipped, so a
      // family left unset here never clears a sub-visitor that the new target already has.
      if (literalsVisitor.isPresent()) {
        setLiteralsVisitor(literalsVisitor.get());
      }

      // The lexicals slot comes last. Each setter writes only its own family's field, so the order
      // of these three blocks does not change which registrations end up on the target.
      if (lexicalsVisitor.isPresent()) {
        setLexicalsVisitor(lexicalsVisitor.get());
      }

    }
  }

  /**
   * Returns the narrower TypesDelegatorVisitor type, so the forwarding code can reach
   * getTypesVisitor, getLiteralsVisitor and getLexicalsVisitor without a cast. It returns this
   * instance until setRealThis changes it.
   */
  @Override
  public TypesDelegatorVisitor getRealThis() {
    return realThis;
  }


    /**
     * Stays empty until setTypesVisitor receives a non-null visitor. While it is empty, every
     * types-family callback routed to this delegator is skipped without notice.
     */
    private Optional<TypesVisitor> typesVisitor = Optional.empty();

  /**
   * Passing null stores an empty Optional, which unregisters the types family here and, through
   * the forward below, on the realThis target as well. The sub-visitor receives getRealThis()
   * rather than this, so its realThis is the outermost delegator in the chain.
   */
  public void setTypesVisitor(TypesVisitor visitor) {
    this. typesVisitor = Optional.ofNullable(visitor);
    if (this.typesVisitor.isPresent()) {
        this.typesVisitor.get().setRealThis(getRealThis());
    }
    // Forwarding stops at a delegator whose realThis is itself, because there getRealThis() ==
    // this. A chain of delegators is therefore updated one level per link.
    if (getRealThis() != this) {
        getRealThis().setTypesVisitor(visitor);
    }

  }

  /**
   * Returns this instance's own slot. That slot can differ from the one the callbacks use once
   * realThis points elsewhere, because every callback reads getRealThis().getTypesVisitor()
   * instead.
   */
  public Optional<TypesVisitor> getTypesVisitor() {
    return this.typesVisitor;
  }


    /**
     * The sub-visitor is looked up on getRealThis() on each call rather than cached, so a later
     * setRealThis or setTypesVisitor takes effect from the next node on. The presence check is on
     * the Optional only; the node itself is passed along unchecked, null included.
     */
    @Override
    public void handle(ASTQualifiedName node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    /**
     * Walking the node's children is left entirely to the types sub-visitor; this delegator adds
     * no child traversal of its own. With no types visitor registered, the subtree below a
     * qualified name is not entered at all.
     */
    @Override
    public void traverse(ASTQualifiedName node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTQualifiedName node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTQualifiedName node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * The static type of node is ASTComplexArrayType, so Java overload resolution selects the
     * sub-visitor's handle overload for that exact type. The same holds for traverse, visit and
     * endVisit below.
     */
    @Override
    public void handle(ASTComplexArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTComplexArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTComplexArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    /**
     * endVisit is forwarded on its own and is not tied to an earlier visit. If the types visitor
     * is registered between the two calls, only endVisit reaches it.
     */
    @Override
    public void endVisit(ASTComplexArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Array types of primitive elements are routed to the types sub-visitor just as complex array
     * types are. All four callbacks share the single presence check pattern, so registering or
     * removing the types visitor affects all four together.
     */
    @Override
    public void handle(ASTPrimitiveArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTPrimitiveArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTPrimitiveArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTPrimitiveArrayType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Nothing is returned or recorded here. Any state gathered while visiting a void type lives in
     * the types sub-visitor that handle reaches.
     */
    @Override
    public void handle(ASTVoidType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTVoidType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTVoidType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTVoidType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Example: with only a literals visitor registered, handle on an ASTPrimitiveType does nothing
     * at all, because the types slot on getRealThis() is empty.
     */
    @Override
    public void handle(ASTPrimitiveType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTPrimitiveType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTPrimitiveType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTPrimitiveType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * visit and endVisit are forwarded separately from handle. A caller that invokes visit
     * directly on the delegator therefore reaches the sub-visitor's visit without going through
     * its handle.
     */
    @Override
    public void handle(ASTSimpleReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTSimpleReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTSimpleReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTSimpleReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Complex reference types use the same four-way forwarding. The sub-visitor, not this class,
     * decides whether and in what order the callbacks run for the node's parts.
     */
    @Override
    public void handle(ASTComplexReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTComplexReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTComplexReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTComplexReferenceType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Type argument lists are handled by the types sub-visitor. The individual ASTTypeArgument
     * entries have their own overloads further down, without a traverse.
     */
    @Override
    public void handle(ASTTypeArguments node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTTypeArguments node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTTypeArguments node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTTypeArguments node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Wildcard types follow the same rule: no types visitor means the wildcard and anything below
     * it are skipped.
     */
    @Override
    public void handle(ASTWildcardType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTWildcardType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTWildcardType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTWildcardType node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Type parameter lists go to the types sub-visitor. The ASTTypeVariableDeclaration overloads
     * that follow cover the single declarations.
     */
    @Override
    public void handle(ASTTypeParameters node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTTypeParameters node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTTypeParameters node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTTypeParameters node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Each type variable declaration is forwarded whole. This class inspects no field of the node
     * before passing it on.
     */
    @Override
    public void handle(ASTTypeVariableDeclaration node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTTypeVariableDeclaration node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTTypeVariableDeclaration node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTTypeVariableDeclaration node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * Import statements belong to the types family here, so the literals and lexicals sub-visitors
     * never receive this node through its typed overloads.
     */
    @Override
    public void handle(ASTImportStatement node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTImportStatement node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTImportStatement node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTImportStatement node){
      if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
      }
    }


    /**
     * From this point the types family receives only handle, visit and endVisit. No traverse is
     * forwarded for ASTArrayType, ASTType, ASTReferenceType, ASTTypeArgument, ASTReturnType or
     * ASTTypesNode in this class.
     */
    @Override
        public void handle(ASTArrayType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTArrayType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTArrayType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
        }
        }


    /**
     * Calling handle with a node whose static type is ASTType selects this overload even when the
     * runtime object is a more specific type. The sub-visitor then receives it through its ASTType
     * overload.
     */
    @Override
        public void handle(ASTType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
        }
        }


    /**
     * Reference types are forwarded the same way as ASTType. Only the static type at the call site
     * decides which of the two overloads runs.
     */
    @Override
        public void handle(ASTReferenceType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTReferenceType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTReferenceType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
        }
        }


    /**
     * Single type arguments reach the types sub-visitor through handle, visit and endVisit only.
     * There is no traverse overload for them here.
     */
    @Override
        public void handle(ASTTypeArgument node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTTypeArgument node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTTypeArgument node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
        }
        }


    /**
     * Return types are routed to the types family only. Missing a types visitor silently drops
     * them, like every other node in this family.
     */
    @Override
        public void handle(ASTReturnType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTReturnType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTReturnType node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
        }
        }


    /**
     * Even the family-wide node type goes only to the types sub-visitor. The hooks that fan out
     * across all families are the ASTNode overloads at the end of the class.
     */
    @Override
        public void handle(ASTTypesNode node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTTypesNode node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTTypesNode node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
        }
        }

    /**
     * Stays empty until setLiteralsVisitor receives a non-null visitor. Every literal callback
     * consults this slot on getRealThis(), not on this instance.
     */
    private Optional<LiteralsVisitor> literalsVisitor = Optional.empty();

  /**
   * Mirrors setTypesVisitor: null unregisters the family, the sub-visitor is told the current
   * realThis, and the registration is repeated on a different realThis. The two setters share no
   * state, so setting literals leaves the types slot untouched.
   */
  public void setLiteralsVisitor(LiteralsVisitor visitor) {
    this. literalsVisitor = Optional.ofNullable(visitor);
    if (this.literalsVisitor.isPresent()) {
        this.literalsVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
        getRealThis().setLiteralsVisitor(visitor);
    }

  }

  /**
   * Returns this instance's own literals slot, which can differ from the one the callbacks consult
   * once realThis points elsewhere.
   */
  public Optional<LiteralsVisitor> getLiteralsVisitor() {
    return this.literalsVisitor;
  }


    /**
     * Literal nodes go only to the literals sub-visitor. Example: a tree holding one
     * ASTNullLiteral with only a types visitor registered produces no literal callback at all.
     */
    @Override
    public void handle(ASTNullLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTNullLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTNullLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTNullLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Boolean literals are forwarded unchanged. Any evaluation of the literal's value happens in
     * the sub-visitor, not here.
     */
    @Override
    public void handle(ASTBooleanLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTBooleanLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTBooleanLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTBooleanLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Char literals use the same four-way forwarding to the literals family.
     */
    @Override
    public void handle(ASTCharLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTCharLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTCharLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTCharLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * String literals are passed through whole. This class does not read the node's content before
     * forwarding.
     */
    @Override
    public void handle(ASTStringLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTStringLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTStringLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTStringLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Unsigned and signed variants of each numeric literal have separate overloads, so each one
     * reaches the sub-visitor's overload of the matching type.
     */
    @Override
    public void handle(ASTIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Signed int literals are routed like plain int literals. Overload selection by static type
     * keeps the two apart at the sub-visitor.
     */
    @Override
    public void handle(ASTSignedIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTSignedIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTSignedIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTSignedIntLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Long literals get the same four callbacks, each guarded by the literals slot on
     * getRealThis().
     */
    @Override
    public void handle(ASTLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Signed long literals reach the literals sub-visitor through its ASTSignedLongLiteral
     * overloads.
     */
    @Override
    public void handle(ASTSignedLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTSignedLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTSignedLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTSignedLongLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Float literals are forwarded without inspection; a missing literals visitor skips them
     * silently.
     */
    @Override
    public void handle(ASTFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Signed float literals use the same guarded forwarding as the other signed variants.
     */
    @Override
    public void handle(ASTSignedFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTSignedFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTSignedFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTSignedFloatLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Double literals go to the literals sub-visitor, like every concrete literal type above.
     */
    @Override
    public void handle(ASTDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }


    /**
     * Signed double literals close the list of concrete literal types. Each of those types has all
     * four callbacks forwarded.
     */
    @Override
    public void handle(ASTSignedDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
      }
    }

    @Override
    public void traverse(ASTSignedDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().traverse(node);
      }
    }

    @Override
    public void visit(ASTSignedDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
      }
    }

    @Override
    public void endVisit(ASTSignedDoubleLiteral node){
      if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
      }
    }

    /**
     * From here the literal groupings receive only handle, visit and endVisit. No traverse is
     * forwarded for ASTLiteral, ASTSignedLiteral, ASTNumericLiteral, ASTSignedNumericLiteral or
     * ASTLiteralsNode.
     */
    @Override
        public void handle(ASTLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
        }
        }


    /**
     * A node whose static type is ASTSignedLiteral lands here and goes to the sub-visitor's
     * ASTSignedLiteral overload, whatever the runtime class is.
     */
    @Override
        public void handle(ASTSignedLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTSignedLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTSignedLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
        }
        }


    /**
     * Numeric literals held under this static type are forwarded through this overload rather than
     * the concrete int, long, float or double ones.
     */
    @Override
        public void handle(ASTNumericLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTNumericLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTNumericLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
        }
        }


    /**
     * Signed numeric literals follow the same rule: the static type chosen by the caller picks
     * this overload.
     */
    @Override
        public void handle(ASTSignedNumericLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTSignedNumericLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTSignedNumericLiteral node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
        }
        }


    /**
     * The family-wide literal node type is still routed to the literals sub-visitor alone, not to
     * the other two families.
     */
    @Override
        public void handle(ASTLiteralsNode node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTLiteralsNode node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTLiteralsNode node) {
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
        }
        }

    /**
     * Stays empty until setLexicalsVisitor receives a non-null visitor. When it is empty, lexical
     * nodes and the lexical part of the generic hooks are skipped.
     */
    private Optional<LexicalsVisitor> lexicalsVisitor = Optional.empty();

  /**
   * Works like the other two setters: null clears the slot, the sub-visitor's realThis becomes
   * getRealThis(), and the call is repeated on a distinct realThis until a self-referencing
   * delegator is reached.
   */
  public void setLexicalsVisitor(LexicalsVisitor visitor) {
    this. lexicalsVisitor = Optional.ofNullable(visitor);
    if (this.lexicalsVisitor.isPresent()) {
        this.lexicalsVisitor.get().setRealThis(getRealThis());
    }
    if (getRealThis() != this) {
        getRealThis().setLexicalsVisitor(visitor);
    }

  }

  /**
   * Returns this instance's own lexicals slot, not the realThis one that the callbacks consult.
   */
  public Optional<LexicalsVisitor> getLexicalsVisitor() {
    return this.lexicalsVisitor;
  }


    /**
     * ASTLexicalsNode is the only lexical node type given overloads here, and it too gets handle,
     * visit and endVisit without traverse.
     */
    @Override
        public void handle(ASTLexicalsNode node) {
        if (getRealThis().getLexicalsVisitor().isPresent()) {
        getRealThis().getLexicalsVisitor().get().handle(node);
        }
        }

    @Override
        public void visit(ASTLexicalsNode node) {
        if (getRealThis().getLexicalsVisitor().isPresent()) {
        getRealThis().getLexicalsVisitor().get().visit(node);
        }
        }

    @Override
        public void endVisit(ASTLexicalsNode node) {
        if (getRealThis().getLexicalsVisitor().isPresent()) {
        getRealThis().getLexicalsVisitor().get().endVisit(node);
        }
        }

    /**
     * Every registered sub-visitor sees each generic visit, in the order types, literals,
     * lexicals. Example: with types and lexicals registered, one call yields two visit calls,
     * types first, and the empty literals slot is skipped.
     */
    @Override
        public void visit(ASTNode node) {
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().visit(node);
        }
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().visit(node);
        }
        if (getRealThis().getLexicalsVisitor().isPresent()) {
        getRealThis().getLexicalsVisitor().get().visit(node);
        }
        }

    /**
     * The order is the reverse of visit: lexicals, literals, then types. The family opened first
     * is thus closed last, so each sub-visitor's start and end hooks nest around those of the
     * later ones.
     */
    @Override
        public void endVisit(ASTNode node) {
        if (getRealThis().getLexicalsVisitor().isPresent()) {
        getRealThis().getLexicalsVisitor().get().endVisit(node);
        }
        if (getRealThis().getLiteralsVisitor().isPresent()) {
        getRealThis().getLiteralsVisitor().get().endVisit(node);
        }
        if (getRealThis().getTypesVisitor().isPresent()) {
        getRealThis().getTypesVisitor().get().endVisit(node);
        }
    }


}
