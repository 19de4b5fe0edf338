/*
 * Builds literal syntax-tree nodes through static create methods that route each call to an
 * instance method on a factory object. Each node type has its own static factory slot. The first
 * create call for a type fills that slot from one shared lazily built instance, and the call then
 * delegates to the matching protected doCreate method. Because the slots and doCreate methods are
 * protected, a subclass instance placed in a slot changes how that node type is built while every
 * caller keeps using the same static entry points. Every create call returns a fresh node, so no
 * node is ever cached or shared.
 */
package de.melbero.mcliterals._ast;

import java.util.Optional;

public class MCLiteralsNodeFactory {

  /**
   * Lazily builds the shared instance on first use and returns the same object afterwards. For
   * example, createASTNullLiteral followed by createASTCharLiteral leaves both type slots pointing
   * at one object. Because this method is private, a subclass cannot call it; it can only
   * influence it by assigning the factory field before any slot reads it.
   */
  private static MCLiteralsNodeFactory getFactory() {
    if (factory == null){
      factory = new MCLiteralsNodeFactory();
    }
    return factory;
  }
  
  /**
   * Shared default instance that empty per-type slots copy on their first create call. Assigning a
   * subclass instance here affects only slots that are still null. Slots already filled keep the
   * object they copied.
   */
  protected     static MCLiteralsNodeFactory factory = null;

  /**
   * Protected so that outside code cannot instantiate the factory directly, while subclasses can
   * still extend it to override the doCreate methods.
   */
  protected MCLiteralsNodeFactory() {
  }

  /**
   * Per-type slot that is read on every createASTNullLiteral call. Whatever instance sits here at
   * call time decides which doCreateASTNullLiteral runs, so replacing it later still takes effect
   * on the next call.
   */
  protected static MCLiteralsNodeFactory factoryASTNullLiteral = null;
  
  /**
   * The null check runs only while the slot is empty. After the first call the slot is used
   * directly, and getFactory is not consulted again for this type.
   */
  public  static  ASTNullLiteral createASTNullLiteral()  {
    if(factoryASTNullLiteral==null)  {
      factoryASTNullLiteral = getFactory();
    }
    return factoryASTNullLiteral.doCreateASTNullLiteral(  );
  }
  
  /**
   * Default hook that a subclass overriding it can swap out for node types. It returns a new node
   * on every call.
   */
  protected       ASTNullLiteral doCreateASTNullLiteral(  ) {

    ASTNullLiteral astNullLiteral = new ASTNullLiteral(  );
    return astNullLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTBooleanLiteral = null;
  
  /**
   * The no-argument and source-taking overloads share the factoryASTBooleanLiteral slot, so
   * installing one instance customizes both forms.
   */
  public  static  ASTBooleanLiteral createASTBooleanLiteral()  {
    if(factoryASTBooleanLiteral==null)  {
      factoryASTBooleanLiteral = getFactory();
    }
    return factoryASTBooleanLiteral.doCreateASTBooleanLiteral(  );
  }
  
  protected       ASTBooleanLiteral doCreateASTBooleanLiteral(  ) {

    ASTBooleanLiteral astBooleanLiteral = new ASTBooleanLiteral(  );
    return astBooleanLiteral;
  }

  /**
   * The int argument is passed through unchanged to the ASTBooleanLiteral constructor. No range
   * check happens here.
   */
  public  static  ASTBooleanLiteral createASTBooleanLiteral(  int source ) {
    if(factoryASTBooleanLiteral == null)    {
      factoryASTBooleanLiteral = getFactory();
    }
    return factoryASTBooleanLiteral.doCreateASTBooleanLiteral(  source );
  }

  /**
   * An override must keep the int parameter to replace this overload. Overriding only the
   * no-argument doCreateASTBooleanLiteral leaves this path at its default.
   */
  protected       ASTBooleanLiteral doCreateASTBooleanLiteral(  int source ) {

    ASTBooleanLiteral astBooleanLiteral = new ASTBooleanLiteral(  source );
    return astBooleanLiteral;
  }

  /**
   * Slot shared by both createASTCharLiteral overloads.
   */
  protected static MCLiteralsNodeFactory factoryASTCharLiteral = null;
  
  public  static  ASTCharLiteral createASTCharLiteral()  {
    if(factoryASTCharLiteral==null)  {
      factoryASTCharLiteral = getFactory();
    }
    return factoryASTCharLiteral.doCreateASTCharLiteral(  );
  }
  
  protected       ASTCharLiteral doCreateASTCharLiteral(  ) {

    ASTCharLiteral astCharLiteral = new ASTCharLiteral(  );
    return astCharLiteral;
  }

  /**
   * The String is forwarded as given, including null. What a null or empty source means is left to
   * the ASTCharLiteral constructor.
   */
  public  static  ASTCharLiteral createASTCharLiteral(  String source ) {
    if(factoryASTCharLiteral == null)    {
      factoryASTCharLiteral = getFactory();
    }
    return factoryASTCharLiteral.doCreateASTCharLiteral(  source );
  }

  protected       ASTCharLiteral doCreateASTCharLiteral(  String source ) {

    ASTCharLiteral astCharLiteral = new ASTCharLiteral(  source );
    return astCharLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTStringLiteral = null;
  
  public  static  ASTStringLiteral createASTStringLiteral()  {
    if(factoryASTStringLiteral==null)  {
      factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral(  );
  }
  
  protected       ASTStringLiteral doCreateASTStringLiteral(  ) {

    ASTStringLiteral astStringLiteral = new ASTStringLiteral(  );
    return astStringLiteral;
  }

  /**
   * Same pass-through pattern as the char overload. The string is not validated or copied here
   * before it reaches ASTStringLiteral.
   */
  public  static  ASTStringLiteral createASTStringLiteral(  String source ) {
    if(factoryASTStringLiteral == null)    {
      factoryASTStringLiteral = getFactory();
    }
    return factoryASTStringLiteral.doCreateASTStringLiteral(  source );
  }

  protected       ASTStringLiteral doCreateASTStringLiteral(  String source ) {

    ASTStringLiteral astStringLiteral = new ASTStringLiteral(  source );
    return astStringLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTIntLiteral = null;
  
  public  static  ASTIntLiteral createASTIntLiteral()  {
    if(factoryASTIntLiteral==null)  {
      factoryASTIntLiteral = getFactory();
    }
    return factoryASTIntLiteral.doCreateASTIntLiteral(  );
  }
  
  protected       ASTIntLiteral doCreateASTIntLiteral(  ) {

    ASTIntLiteral astIntLiteral = new ASTIntLiteral(  );
    return astIntLiteral;
  }

  /**
   * The integer, float and double variants take an Optional String rather than a plain String, and
   * callers must supply a matching Optional value. The Optional itself is forwarded untouched.
   */
  public  static  ASTIntLiteral createASTIntLiteral(  Optional<String> source ) {
    if(factoryASTIntLiteral == null)    {
      factoryASTIntLiteral = getFactory();
    }
    return factoryASTIntLiteral.doCreateASTIntLiteral(  source );
  }

  protected       ASTIntLiteral doCreateASTIntLiteral(  Optional<String> source ) {

    ASTIntLiteral astIntLiteral = new ASTIntLiteral(  source );
    return astIntLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTSignedIntLiteral = null;
  
  public  static  ASTSignedIntLiteral createASTSignedIntLiteral()  {
    if(factoryASTSignedIntLiteral==null)  {
      factoryASTSignedIntLiteral = getFactory();
    }
    return factoryASTSignedIntLiteral.doCreateASTSignedIntLiteral(  );
  }
  
  protected       ASTSignedIntLiteral doCreateASTSignedIntLiteral(  ) {

    ASTSignedIntLiteral astSignedIntLiteral = new ASTSignedIntLiteral(  );
    return astSignedIntLiteral;
  }

  /**
   * Signed variants take the source plus a separate negative flag. The sign is not inferred from
   * the source text here, and both values go to the constructor as given.
   */
  public  static  ASTSignedIntLiteral createASTSignedIntLiteral(  Optional<String> source, boolean negative ) {
    if(factoryASTSignedIntLiteral == null)    {
      factoryASTSignedIntLiteral = getFactory();
    }
    return factoryASTSignedIntLiteral.doCreateASTSignedIntLiteral(  source, negative );
  }

  /**
   * A subclass replacing signed-integer construction must override this two-argument form. The
   * no-argument doCreateASTSignedIntLiteral is a separate hook.
   */
  protected       ASTSignedIntLiteral doCreateASTSignedIntLiteral(  Optional<String> source, boolean negative ) {

    ASTSignedIntLiteral astSignedIntLiteral = new ASTSignedIntLiteral(  source, negative );
    return astSignedIntLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTNatLiteral = null;
  
  public  static  ASTNatLiteral createASTNatLiteral()  {
    if(factoryASTNatLiteral==null)  {
      factoryASTNatLiteral = getFactory();
    }
    return factoryASTNatLiteral.doCreateASTNatLiteral(  );
  }
  
  protected       ASTNatLiteral doCreateASTNatLiteral(  ) {

    ASTNatLiteral astNatLiteral = new ASTNatLiteral(  );
    return astNatLiteral;
  }

  /**
   * The natural-number literal takes a plain String, unlike ASTIntLiteral, which takes an Optional
   * String.
   */
  public  static  ASTNatLiteral createASTNatLiteral(  String source ) {
    if(factoryASTNatLiteral == null)    {
      factoryASTNatLiteral = getFactory();
    }
    return factoryASTNatLiteral.doCreateASTNatLiteral(  source );
  }

  protected       ASTNatLiteral doCreateASTNatLiteral(  String source ) {

    ASTNatLiteral astNatLiteral = new ASTNatLiteral(  source );
    return astNatLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTSignedNatLiteral = null;
  
  public  static  ASTSignedNatLiteral createASTSignedNatLiteral()  {
    if(factoryASTSignedNatLiteral==null)  {
      factoryASTSignedNatLiteral = getFactory();
    }
    return factoryASTSignedNatLiteral.doCreateASTSignedNatLiteral(  );
  }
  
  protected       ASTSignedNatLiteral doCreateASTSignedNatLiteral(  ) {

    ASTSignedNatLiteral astSignedNatLiteral = new ASTSignedNatLiteral(  );
    return astSignedNatLiteral;
  }

  /**
   * The signed natural-number variant also takes a plain String along with the negative flag, and
   * both are forwarded unchanged.
   */
  public  static  ASTSignedNatLiteral createASTSignedNatLiteral(  String source, boolean negative ) {
    if(factoryASTSignedNatLiteral == null)    {
      factoryASTSignedNatLiteral = getFactory();
    }
    return factoryASTSignedNatLiteral.doCreateASTSignedNatLiteral(  source, negative );
  }

  protected       ASTSignedNatLiteral doCreateASTSignedNatLiteral(  String source, boolean negative ) {

    ASTSignedNatLiteral astSignedNatLiteral = new ASTSignedNatLiteral(  source, negative );
    return astSignedNatLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTLongLiteral = null;
  
  public  static  ASTLongLiteral createASTLongLiteral()  {
    if(factoryASTLongLiteral==null)  {
      factoryASTLongLiteral = getFactory();
    }
    return factoryASTLongLiteral.doCreateASTLongLiteral(  );
  }
  
  protected       ASTLongLiteral doCreateASTLongLiteral(  ) {

    ASTLongLiteral astLongLiteral = new ASTLongLiteral(  );
    return astLongLiteral;
  }

  /**
   * Long literal source is a plain String passed straight to the ASTLongLiteral constructor.
   */
  public  static  ASTLongLiteral createASTLongLiteral(  String source ) {
    if(factoryASTLongLiteral == null)    {
      factoryASTLongLiteral = getFactory();
    }
    return factoryASTLongLiteral.doCreateASTLongLiteral(  source );
  }

  protected       ASTLongLiteral doCreateASTLongLiteral(  String source ) {

    ASTLongLiteral astLongLiteral = new ASTLongLiteral(  source );
    return astLongLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTSignedLongLiteral = null;
  
  public  static  ASTSignedLongLiteral createASTSignedLongLiteral()  {
    if(factoryASTSignedLongLiteral==null)  {
      factoryASTSignedLongLiteral = getFactory();
    }
    return factoryASTSignedLongLiteral.doCreateASTSignedLongLiteral(  );
  }
  
  protected       ASTSignedLongLiteral doCreateASTSignedLongLiteral(  ) {

    ASTSignedLongLiteral astSignedLongLiteral = new ASTSignedLongLiteral(  );
    return astSignedLongLiteral;
  }

  /**
   * Shares the factoryASTSignedLongLiteral slot with the no-argument createASTSignedLongLiteral,
   * as every type's overloads do.
   */
  public  static  ASTSignedLongLiteral createASTSignedLongLiteral(  String source, boolean negative ) {
    if(factoryASTSignedLongLiteral == null)    {
      factoryASTSignedLongLiteral = getFactory();
    }
    return factoryASTSignedLongLiteral.doCreateASTSignedLongLiteral(  source, negative );
  }

  protected       ASTSignedLongLiteral doCreateASTSignedLongLiteral(  String source, boolean negative ) {

    ASTSignedLongLiteral astSignedLongLiteral = new ASTSignedLongLiteral(  source, negative );
    return astSignedLongLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTFloatLiteral = null;
  
  public  static  ASTFloatLiteral createASTFloatLiteral()  {
    if(factoryASTFloatLiteral==null)  {
      factoryASTFloatLiteral = getFactory();
    }
    return factoryASTFloatLiteral.doCreateASTFloatLiteral(  );
  }
  
  protected       ASTFloatLiteral doCreateASTFloatLiteral(  ) {

    ASTFloatLiteral astFloatLiteral = new ASTFloatLiteral(  );
    return astFloatLiteral;
  }

  /**
   * Float literal source is an Optional String, matching the integer and double variants rather
   * than the long one.
   */
  public  static  ASTFloatLiteral createASTFloatLiteral(  Optional<String> source ) {
    if(factoryASTFloatLiteral == null)    {
      factoryASTFloatLiteral = getFactory();
    }
    return factoryASTFloatLiteral.doCreateASTFloatLiteral(  source );
  }

  protected       ASTFloatLiteral doCreateASTFloatLiteral(  Optional<String> source ) {

    ASTFloatLiteral astFloatLiteral = new ASTFloatLiteral(  source );
    return astFloatLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTSignedFloatLiteral = null;
  
  public  static  ASTSignedFloatLiteral createASTSignedFloatLiteral()  {
    if(factoryASTSignedFloatLiteral==null)  {
      factoryASTSignedFloatLiteral = getFactory();
    }
    return factoryASTSignedFloatLiteral.doCreateASTSignedFloatLiteral(  );
  }
  
  protected       ASTSignedFloatLiteral doCreateASTSignedFloatLiteral(  ) {

    ASTSignedFloatLiteral astSignedFloatLiteral = new ASTSignedFloatLiteral(  );
    return astSignedFloatLiteral;
  }

  /**
   * Uses the same Optional String source plus negative flag that the signed integer and signed
   * double variants use.
   */
  public  static  ASTSignedFloatLiteral createASTSignedFloatLiteral(  Optional<String> source, boolean negative ) {
    if(factoryASTSignedFloatLiteral == null)    {
      factoryASTSignedFloatLiteral = getFactory();
    }
    return factoryASTSignedFloatLiteral.doCreateASTSignedFloatLiteral(  source, negative );
  }

  protected       ASTSignedFloatLiteral doCreateASTSignedFloatLiteral(  Optional<String> source, boolean negative ) {

    ASTSignedFloatLiteral astSignedFloatLiteral = new ASTSignedFloatLiteral(  source, negative );
    return astSignedFloatLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTDoubleLiteral = null;
  
  public  static  ASTDoubleLiteral createASTDoubleLiteral()  {
    if(factoryASTDoubleLiteral==null)  {
      factoryASTDoubleLiteral = getFactory();
    }
    return factoryASTDoubleLiteral.doCreateASTDoubleLiteral(  );
  }
  
  protected       ASTDoubleLiteral doCreateASTDoubleLiteral(  ) {

    ASTDoubleLiteral astDoubleLiteral = new ASTDoubleLiteral(  );
    return astDoubleLiteral;
  }

  /**
   * Each call still yields a distinct ASTDoubleLiteral, even when given the same Optional
   * argument.
   */
  public  static  ASTDoubleLiteral createASTDoubleLiteral(  Optional<String> source ) {
    if(factoryASTDoubleLiteral == null)    {
      factoryASTDoubleLiteral = getFactory();
    }
    return factoryASTDoubleLiteral.doCreateASTDoubleLiteral(  source );
  }

  protected       ASTDoubleLiteral doCreateASTDoubleLiteral(  Optional<String> source ) {

    ASTDoubleLiteral astDoubleLiteral = new ASTDoubleLiteral(  source );
    return astDoubleLiteral;
  }

  protected static MCLiteralsNodeFactory factoryASTSignedDoubleLiteral = null;
  
  public  static  ASTSignedDoubleLiteral createASTSignedDoubleLiteral()  {
    if(factoryASTSignedDoubleLiteral==null)  {
      factoryASTSignedDoubleLiteral = getFactory();
    }
    return factoryASTSignedDoubleLiteral.doCreateASTSignedDoubleLiteral(  );
  }
  
  protected       ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral(  ) {

    ASTSignedDoubleLiteral astSignedDoubleLiteral = new ASTSignedDoubleLiteral(  );
    return astSignedDoubleLiteral;
  }

  /**
   * The last type slot follows the same lazy fill: it is empty until the first call, then bound to
   * whatever getFactory returns at that moment.
   */
  public  static  ASTSignedDoubleLiteral createASTSignedDoubleLiteral(  Optional<String> source, boolean negative ) {
    if(factoryASTSignedDoubleLiteral == null)    {
      factoryASTSignedDoubleLiteral = getFactory();
    }
    return factoryASTSignedDoubleLiteral.doCreateASTSignedDoubleLiteral(  source, negative );
  }

  /**
   * The default construction for signed doubles passes both arguments to the constructor in the
   * order received.
   */
  protected       ASTSignedDoubleLiteral doCreateASTSignedDoubleLiteral(  Optional<String> source, boolean negative ) {

    ASTSignedDoubleLiteral astSignedDoubleLiteral = new ASTSignedDoubleLiteral(  source, negative );
    return astSignedDoubleLiteral;
  }

}
